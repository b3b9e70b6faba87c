/*
 * Wraps the advert network calls, each built through FhAd_RetrofitFactory and FhAd_API, run on the
 * io scheduler and delivered on the Android main thread. One call refreshes the full ad list, one
 * loads the ad free-time setting into AdvertConfig's static fields and AppConst, and one reports
 * an ad click or display.
 */
package cn.torretia.newmymvpkotlin.advermanager.adv2;

import android.content.Context;

import cn.torretia.newmymvpkotlin.data.davertdata.AdvertData;
import cn.torretia.newmymvpkotlin.tool.AppConst;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

//广告之类业务统一封装到一个工具类
public class Fhad_HttpMethodUtils {

    private static String GENERALHOST_BUSS_DEBUG="http://browser.example/";
    public static final String url_intercept = "/Browser/AppApi/GetWebViewH5";

    /**
     * 用于全部更新广告的请求
     * @param observer 更新广告的回调
     */
    public static void updateAdvert_v2(Context context, FhAd_BaseObserver<FhAd_BaseEntity<List<AdvertData>>> observer) {
        // The settings request is only started here, not awaited; both requests run concurrently
        // and their responses may arrive in either order.
        setAdvertFreeTime(context);
        FhAd_RetrofitFactory.getInstance(context)
                .create(FhAd_API.class)
                .GetAllAdList("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void setAdvertFreeTime(Context context) {
        FhAd_RetrofitFactory.getInstance(context)
                .create(FhAd_API.class)
                .GetAppSet()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FhAd_BaseObserver<FhAd_BaseEntity<FreeTimeModel>>() {
                    @Override
                    public void onNext(FhAd_BaseEntity<FreeTimeModel> entity) {
                        // A null data field leaves the previous AdvertConfig values unchanged.
                        if(entity.getData()!=null){
                            AdvertConfig.freeTimeModel  = entity.getData();
                            // Scaled by 1000, so 30 from the server becomes 30000.
                            AdvertConfig.advertFreeTime = AdvertConfig.freeTimeModel.getF_AdActiveSecond()*1000;
                            //保存进配置
                            AppConst.INSTANCE.setAdvertAppSet(entity.getData());
                        }
                    }
            });
    }

    /*
      广告点击展示统计
     */
    public static void clickRate(Context context,String id,String name) {
        // A null context skips the report without any request.
        if(context==null){
            return;
        }
        // Maps the label to a code: 2 for 点击, 1 for 展示, and 0 for any other label, which is still
        // sent.
        int click = 0;
        if (name.equals("点击")) {
            click = 2;
        } else {
            if (name.equals("展示")) {
                click = 1;
            }
        }
        FhAd_RetrofitFactory.getInstance(context)
                .create(FhAd_API.class)
                .getInfoView(id,click,"001")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FhAd_BaseObserver<FhAd_BaseEntity<Object>>() {
                    // Request failures are swallowed, so the caller gets no result either way.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(FhAd_BaseEntity<Object> objectFhAd_baseEntity) {
                        objectFhAd_baseEntity.isSuccess();
                    }
                });
    }


}
