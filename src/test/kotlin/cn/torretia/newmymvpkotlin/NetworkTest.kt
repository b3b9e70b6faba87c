/*
 * Calls the app's three Retrofit clients directly: the public API, the diet API with its encrypted
 * payloads, and the advert API. The app's own callback classes are used, and each test routes
 * their success and failure lambdas into a done function given by StandIn.await, whose result the
 * test checks. Every failure lambda also calls done, so a failed request ends the wait instead of
 * hanging. The public-API tests build their request bodies from PublicApiConst.baseHaMap and
 * getRequestBody, as the app does.
 */
package cn.torretia.newmymvpkotlin

import cn.torretia.newmymvpkotlin.api.advertapi.AdvRequsetCallBack
import cn.torretia.newmymvpkotlin.api.advertapi.AdvertRetrofitManager
import cn.torretia.newmymvpkotlin.api.liyaoapi.LiyaoRequsetCallBack
import cn.torretia.newmymvpkotlin.api.liyaoapi.LiyaoRetrofitManager
import cn.torretia.newmymvpkotlin.api.liyaoapi.aes.FH_CipherUtilWithPHP
import cn.torretia.newmymvpkotlin.api.publicapi.PublicApiConst
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRequsetCallBack
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRetrofitManager
import cn.torretia.newmymvpkotlin.api.publicapi.PublicUserHttpApiTool
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.bean.HealthResp
import cn.torretia.newmymvpkotlin.bean.HealthRespInfo
import cn.torretia.newmymvpkotlin.data.davertdata.AgreementData
import cn.torretia.newmymvpkotlin.data.publicdata.EmailData
import cn.torretia.newmymvpkotlin.data.publicdata.NewBaseBean
import cn.torretia.newmymvpkotlin.data.publicdata.PublicUserData
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call

/** The three clients and their callbacks against the server stand-in, as the app calls them. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    @Before
    fun setUp() {
        StandIn.start()
    }

    @Test
    fun switchAndPlans() {
        // getStwich is sent with the ready-made PublicApiConst.switchRequestBody; the server
        // answers true.
        val stwich: Call<NewBaseBean<Boolean?>?> = PublicRetrofitManager.apiRequest.getStwich(PublicApiConst.switchRequestBody)
        assertEquals(true, StandIn.await<Boolean?> { done -> stwich.enqueue(PublicRequsetCallBack({ t: Boolean? -> done(t) }) { done(null) }) })

        // The assertion at 319 shows that each read of baseHaMap yields a separate map, so the
        // keys added here do not leak into other requests.
        val params = PublicApiConst.baseHaMap
        params["withoutToken"] = 1
        params["token"] = AppClient.userData.token
        params["signalMark"] = "drift_bottle"
        val plans = StandIn.await<List<EmailData>> { done ->
            PublicRetrofitManager.getApiRequest()!!.getSingleGoods(PublicApiConst.getRequestBody(params))
                .enqueue(PublicRequsetCallBack({ done(it) }) { done(emptyList()) })
        }
        assertEquals(listOf("月度会员", "年度会员", "永久会员"), plans.map { it.title })
        // The second plan's id is 2, the goodsId the pay test orders.
        assertEquals(2L, plans[1].id)
        assertFalse(PublicApiConst.baseHaMap.containsKey("signalMark"))
    }

    @Test
    fun encryptedRecipeListAndDays() {
        // The diet client's answers arrive through LiyaoRequsetCallBack already decrypted into
        // beans.
        val lists = StandIn.await<List<HealthResp>> { done ->
            LiyaoRetrofitManager.apiRequest.healthNewInfo(2).enqueue(LiyaoRequsetCallBack({ done(it) }, { done(emptyList()) }))
        }
        assertEquals(listOf("201", "202"), lists.map { it.code })
        // The first list's string code, 201, is turned into the Int that getHealthInfo takes.
        val days = StandIn.await<List<HealthRespInfo>> { done ->
            LiyaoRetrofitManager.apiRequest.getHealthInfo(lists[0].code.toInt())
                .enqueue(LiyaoRequsetCallBack({ done(it) }, { done(emptyList()) }))
        }
        assertEquals(7, days.size)
        // recipe.zao holds the entries for each day, each with a name and a calory string.
        assertEquals(listOf("牛奶", "全麦面包"), days[0].recipe.zao.map { it.name })
        assertEquals("135", days[0].recipe.zao[0].calory)
    }

    @Test
    fun agreementRecord() {
        // The advert client is built through getApiRequestUpdate, and AdvRequsetCallBack takes its
        // lambdas through setCall.
        val record = StandIn.await<AgreementData?> { done ->
            AdvertRetrofitManager.getApiRequestUpdate().Agreement(hashMapOf("package" to "com.musimiao.todo"))
                .enqueue(AdvRequsetCallBack<AgreementData>().setCall({ done(it) }, { done(null) }))
        }
        assertEquals(1717200000000L, record!!.F_AlertTime)
    }

    @Test
    fun failedCallsReachTheFailureLambda() {
        // a request sealed with another key: the diet server cannot open it
        val key = FH_CipherUtilWithPHP.base64Key
        FH_CipherUtilWithPHP.base64Key = "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA="
        // The failure lambda receives the error message, which becomes the value of the wait.
        val message = StandIn.await<String> { done ->
            LiyaoRetrofitManager.apiRequest.healthNewInfo(1).enqueue(LiyaoRequsetCallBack({ done("success") }, { done(it) }))
        }
        // Restored before the assertion, so a failing check cannot leave later requests sealed
        // with the other key.
        FH_CipherUtilWithPHP.base64Key = key
        assertEquals("APIDATA 解密失败", message)
        // signed out: the user info call fails and the user stays as it was
        AppClient.setUserData(PublicUserData())
        // TFInterfaceCustom hands info's boolean result to done; with no user signed in, it
        // reports false.
        assertFalse(StandIn.await { done -> PublicUserHttpApiTool.info(TFInterfaceCustom(done)) })
        assertFalse(AppClient.userData.isLogin)
    }

    @Test
    fun signInThenPayIsAnsweredUnpaid() {
        val signIn = PublicApiConst.baseHaMap
        signIn["type"] = "wx"
        signIn["code"] = "code-1"
        // The server signs in any wx code; the !! fails the test if the failure lambda passed
        // null.
        val user = StandIn.await<PublicUserData?> { done ->
            PublicRetrofitManager.getApiRequest().login(PublicApiConst.getRequestBody(signIn))
                .enqueue(PublicRequsetCallBack({ u: PublicUserData? -> done(u) }) { done(null) })
        }!!
        assertTrue(user.isLogin)
        assertNotEquals("2", user.status)
        // Stored so the pay parameters and the later info call use this user's token and id.
        AppClient.setUserData(user)

        val pay = PublicApiConst.baseHaMap
        pay["token"] = AppClient.userData.token
        pay["userId"] = AppClient.userData.userid
        pay["goodsId"] = 2L
        pay["payType"] = 2
        pay["name"] = AppClient.userData.userName
        // Both lambdas pass their string to done, so a failure's message is shown as the assertion
        // message at 385.
        val order = StandIn.await<String> { done ->
            PublicRetrofitManager.getApiRequest()!!.payAli(PublicApiConst.getRequestBody(pay))
                .enqueue(PublicRequsetCallBack({ done(it) }) { done(it) })
        }
        assertTrue(order, order.contains("trade_status=WAIT_BUYER_PAY"))
        // info refreshes AppClient.userData from the server: the same user, still not a member
        // because the order stayed unpaid.
        assertTrue(StandIn.await { done -> PublicUserHttpApiTool.info(TFInterfaceCustom(done)) })
        assertEquals(user.userid, AppClient.userData.userid)
        assertNotEquals("2", AppClient.userData.status)
    }
}
