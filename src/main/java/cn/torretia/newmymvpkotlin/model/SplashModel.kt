/*
 * Starts loading at startup. It requests all resources with an empty callback, and only for a
 * logged-in user it also refreshes user info and logs the result. Nothing is posted back to the
 * view.
 */
package cn.torretia.newmymvpkotlin.model

import cn.torretia.newmymvpkotlin.api.publicapi.PublicUserHttpApiTool
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.data.davertdata.AdvertData
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.ResourceTool
import cn.torretia.newmymvpkotlin.tool.showLog

class SplashModel : BaseModel<List<AdvertData>>() {



    override fun getData(map: HashMap<String, Any>) {
        super.getData(map)
//获取全部资源
        ResourceTool.getResourceCall(TFInterfaceCustom({ }))
//获取用户信息（如果用户登录了的话）
        if (AppClient.userData.isLogin) {
            PublicUserHttpApiTool.info(TFInterfaceCustom({

                showLog(it,"info-->user==$it")
            }))
        }
    }


}
