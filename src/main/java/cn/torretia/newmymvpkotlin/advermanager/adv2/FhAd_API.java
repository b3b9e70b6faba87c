package cn.torretia.newmymvpkotlin.advermanager.adv2;

import java.util.List;

import cn.torretia.newmymvpkotlin.data.davertdata.AdvertData;
import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The ad-list server's API (base address: ApiSetting.fhadBaseUrl).
 */
public interface FhAd_API {
    /** The ad places of one type; "" gives them all. */
    @GET("GetAllAdList")
    Observable<FhAd_BaseEntity<List<AdvertData>>> GetAllAdList(@Query("type") String type);

    /** The app's settings. */
    @GET("GetAppSet")
    Observable<FhAd_BaseEntity<FreeTimeModel>> GetAppSet();

    /** A show (click 1) or click (click 2) report of the ad place id. */
    @GET("GetInfoView")
    Observable<FhAd_BaseEntity<Object>> getInfoView(@Query("id") String id, @Query("click") int click, @Query("code") String code);
}
