package cn.torretia.newmymvpkotlin.api.advertapi;

import java.util.Map;

import cn.torretia.newmymvpkotlin.data.davertdata.AgreementData;
import cn.torretia.newmymvpkotlin.data.publicdata.NewBaseBean;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The advert server's API.
 */
public interface AdvertApi {
    /** Reports an ad shown or clicked: data is the Gson JSON of a FhadClickRateModel. */
    @FormUrlEncoded
    @POST("infoView")
    Call<NewBaseBean<Object>> postInfoView(@Field("data") String json);

    /** The current user agreement record of the app named by {package}. */
    @FormUrlEncoded
    @POST("agreement")
    Call<NewBaseBean<AgreementData>> Agreement(@FieldMap Map<String, String> map);
}
