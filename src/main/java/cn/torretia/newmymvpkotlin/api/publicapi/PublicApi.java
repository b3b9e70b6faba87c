package cn.torretia.newmymvpkotlin.api.publicapi;

import java.util.List;

import cn.torretia.newmymvpkotlin.data.publicdata.NewBaseBean;
import cn.torretia.newmymvpkotlin.data.publicdata.Noise;
import cn.torretia.newmymvpkotlin.data.publicdata.PublicResourceData;
import cn.torretia.newmymvpkotlin.data.publicdata.PublicUserData;
import cn.torretia.newmymvpkotlin.data.publicdata.PublicVipData;
import cn.torretia.newmymvpkotlin.data.publicdata.TextCheckData;
import cn.torretia.newmymvpkotlin.data.publicdata.WxPayData;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The public API. Every call posts a JSON body made by PublicApiConst.getRequestBody. Declared in
 * Java so that Kotlin callers may take the switch as NewBaseBean<Boolean> or NewBaseBean<Boolean?>.
 */
public interface PublicApi {
    /** The store-review switch. */
    @POST("switch")
    Call<NewBaseBean<Boolean>> getStwich(@Body RequestBody body);

    /** Sounds of one category: {token, withoutToken, typeId}. */
    @POST("noise")
    Call<NewBaseBean<List<Noise>>> getNoise(@Body RequestBody body);

    /** {token, withoutToken, userId, text} */
    @POST("checkText")
    Call<NewBaseBean<TextCheckData>> checkText(@Body RequestBody body);

    /** {token, withoutToken, userId, content} */
    @POST("driftBottle")
    Call<NewBaseBean<Object>> driftBottle(@Body RequestBody body);

    /** The membership plans: {withoutToken, token, signalMark}. */
    @POST("goods")
    Call<NewBaseBean<List<PublicVipData>>> getSingleGoods(@Body RequestBody body);

    /** A WeChat order for a plan: {token, userId, goodsId, payType, name}. */
    @POST("payWx")
    Call<NewBaseBean<WxPayData>> payWx(@Body RequestBody body);

    /** An Alipay order string for a plan: {token, userId, goodsId, payType, name}. */
    @POST("payAli")
    Call<NewBaseBean<String>> payAli(@Body RequestBody body);

    /** Sign-in: {type ("wx" or "qq"), code (what the sign-in client returned)}. Answers the user with a new token. */
    @POST("login")
    Call<NewBaseBean<PublicUserData>> login(@Body RequestBody body);

    /** The signed-in user: {token, userId}. */
    @POST("userInfo")
    Call<NewBaseBean<PublicUserData>> getUserInfo(@Body RequestBody body);

    /** The signed-in user's membership: {token, userId}. */
    @POST("vipInfo")
    Call<NewBaseBean<PublicUserData>> getVipInfo(@Body RequestBody body);

    /** {token, userId}: the token stops working. */
    @POST("logout")
    Call<NewBaseBean<Object>> logout(@Body RequestBody body);

    /** Feedback: {token, withoutToken, userId, content, contact}. */
    @POST("feedback")
    Call<NewBaseBean<Object>> feedback(@Body RequestBody body);

    /** {token, userId}: the account is deleted. */
    @POST("cancel")
    Call<NewBaseBean<Object>> cancelAccount(@Body RequestBody body);

    /** The wooden fish's skins: the common fields. */
    @POST("woodenFishSkin")
    Call<NewBaseBean<List<PublicResourceData>>> getWoodenFishSkin(@Body RequestBody body);
}
