/*
 * Signs users in and out against the public API. WeChat and QQ first get a code or openid from
 * their own SDK. login then sends that code with a type tag ("wx", "qq" or "guest") and stores the
 * returned user. Logout and account deletion send the current token and user id. Every change of
 * user passes through changeUser, which stores the user before notifying the screens.
 */
package cn.torretia.newmymvpkotlin.helper

import android.app.Activity
import cn.torretia.newmymvpkotlin.VipActivity
import cn.torretia.newmymvpkotlin.api.publicapi.PublicApiConst
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRequsetCallBack
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRetrofitManager
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.data.publicdata.PublicUserData
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.fragment.MyFragment
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import org.json.JSONObject

/**
 * Sign-in (WeChat, QQ, the guest account), logout and account deletion through the public API.
 * Each answers done(null) when it worked, else done(message). A change of user is shown at once by
 * MyFragment and VipActivity.
 */
object LoginHelper {
    /** The guest account's user id: it may not log out, delete itself or withdraw consent. */
    const val GUEST_ID = "34085105"

    /**
     * Compares the signed-in user's id with the guest id, so it is true only while the guest
     * account is in use.
     */
    fun isGuest() = AppClient.userData.userid == GUEST_ID

    fun wxLogin(activity: Activity, done: (String?) -> Unit) {
        val api = WXAPIFactory.createWXAPI(activity, "")
        api.sendReq(SendAuth.Req().apply { scope = "snsapi_userinfo"; state = "login" })
        api.handleIntent(activity.intent, object : IWXAPIEventHandler {
            override fun onReq(req: BaseReq) {
            }

            override fun onResp(resp: BaseResp) {
                // A response that is not an auth response, or any error code, is treated the same
                // as a cancel.
                if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) login("wx", resp.code, done)
                else done("微信登录已取消")
            }
        })
    }

    fun qqLogin(activity: Activity, done: (String?) -> Unit) {
        Tencent.createInstance("", activity).login(activity, "all", object : IUiListener {
            override fun onComplete(response: Any) {
                // The openid from the QQ response is sent as the code, tagged "qq".
                login("qq", (response as JSONObject).optString("openid"), done)
            }

            override fun onError(error: UiError) {
                // Falls back to a fixed text when the SDK's error has no message.
                done(error.errorMessage ?: "QQ登录失败")
            }

            override fun onCancel() {
                done("QQ登录已取消")
            }
        })
    }

    fun guestLogin(done: (String?) -> Unit) {
        login("guest", GUEST_ID, done)
    }

    /**
     * The type and code are written into the shared base map, and the request body is built from
     * it.
     */
    private fun login(type: String, code: String, done: (String?) -> Unit) {
        val map = PublicApiConst.baseHaMap
        map["type"] = type
        map["code"] = code
        PublicRetrofitManager.getApiRequest().login(PublicApiConst.getRequestBody(map))
            .enqueue(PublicRequsetCallBack({ user: PublicUserData ->
                user.isLogin = true
                changeUser(user)
                done(null)
            }) { done(it) })
    }

    /** Logs out on the server; the app is signed out whatever it answers. */
    fun logout(done: (String?) -> Unit) {
        // userBody reads the token and id before changeUser replaces the user, so the request
        // still carries the old account.
        PublicRetrofitManager.getApiRequest().logout(userBody())
            .enqueue(PublicRequsetCallBack({ _: Any? ->
                changeUser(PublicUserData())
                done(null)
            }) {
                changeUser(PublicUserData())
                done(null)
            })
    }

    fun cancelAccount(done: (String?) -> Unit) {
        // Unlike logout, a failed deletion keeps the user signed in and passes the server's
        // message to done.
        PublicRetrofitManager.getApiRequest().cancelAccount(userBody())
            .enqueue(PublicRequsetCallBack({ _: Any? ->
                changeUser(PublicUserData())
                done(null)
            }) { done(it) })
    }

    private fun userBody() = PublicApiConst.baseHaMap.let {
        it["token"] = AppClient.userData.token
        it["userId"] = AppClient.userData.userid
        PublicApiConst.getRequestBody(it)
    }

    /**
     * Storing first matters: the receivers read AppClient.userData when the post arrives.
     */
    private fun changeUser(user: PublicUserData) {
        AppClient.setUserData(user)
        // toMainThread is true, so network callbacks off the main thread still reach the screens
        // on it.
        EventBus.postData(0, MyFragment::class.java.name, true)
        EventBus.postData(0, VipActivity::class.java.name, true, "", 0)
    }
}
