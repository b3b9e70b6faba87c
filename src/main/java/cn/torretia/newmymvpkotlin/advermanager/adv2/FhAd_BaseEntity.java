package cn.torretia.newmymvpkotlin.advermanager.adv2;

import cn.torretia.newmymvpkotlin.data.publicdata.NewBaseBean;

/**
 * The ad-list server's answer: the app's envelope (code 200 = success, msg, data).
 */
public class FhAd_BaseEntity<T> extends NewBaseBean<T> {
}
