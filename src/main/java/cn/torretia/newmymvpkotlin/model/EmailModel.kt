/*
 * Loads a goods list or starts a payment, depending on the Int under key "0" of the map passed to
 * getData. A value of -1 requests goods marked "drift_bottle" and posts the list, or a message
 * when it is empty. Any other value is a pay type; it builds a request with the user's token, id,
 * name, the goods id under key "1" and that pay type, then sends it to Alipay for 2 or to WeChat
 * Pay otherwise. Payment responses go to a PayHelper that is created once. Its success callback
 * refreshes user info and posts a payment-success event to VipActivity. Each call is registered
 * through addCall before it is enqueued.
 */
package cn.torretia.newmymvpkotlin.model

import androidx.appcompat.app.AppCompatActivity
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.VipActivity
import cn.torretia.newmymvpkotlin.api.publicapi.PublicApiConst
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRequsetCallBack
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRetrofitManager
import cn.torretia.newmymvpkotlin.api.publicapi.PublicUserHttpApiTool
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.data.alipay.AliPay
import cn.torretia.newmymvpkotlin.data.publicdata.EmailData
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.helper.PayHelper
import cn.torretia.newmymvpkotlin.myinterface.BaseViewCustom
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.showLog
import okhttp3.RequestBody

class EmailModel : BaseModel<List<EmailData>>() {

    /**
     * Built once by initPayHelper and reused. While it is null, payment responses are dropped by
     * the safe calls.
     */
    private var payHelper: PayHelper? = null

    override fun getData(map: HashMap<String, Any>) {
        super.getData(map)

        initPayHelper()

        // Key "0" must hold an Int or the cast throws. -1 selects the goods list, and any other
        // value is used as payType.
        val index = map["0"] as Int

        if(index == -1) {
            getGoods()
        }else {

            // Key "1" is read only on the payment path and must be a Long goods id.
            val itemId = map["1"] as Long
            val pam = PublicApiConst.baseHaMap


            pam["token"] = AppClient.userData.token
            pam["userId"] =AppClient.userData.userid
            pam["goodsId"] = itemId
            pam["payType"] = index
            pam["name"] = AppClient.userData.userName

            // For example, 2 goes to Alipay, while 1 or any other value goes to WeChat Pay.
            if(index == 2) {
                payAli(PublicApiConst.getRequestBody(pam))
            }else{
                payWx(PublicApiConst.getRequestBody(pam))
            }
        }
    }

    private fun initPayHelper() {
        if (payHelper != null) {
            return

        }
        // With no activity the helper stays null, so the next getData call tries again.
        val activity = activity ?: return
        // The success callback reloads user info before posting the success event. Failure
        // messages are forwarded to postMessage.
        payHelper = PayHelper(activity as AppCompatActivity, BaseViewCustom({
            PublicUserHttpApiTool.info(TFInterfaceCustom({
                EventBus.postData(activity.getString(R.string.paySuccessful), VipActivity::class.java.name, true, "", 1)
            }))
        }) { postMessage(it) })
    }

    private fun getGoods() {
        val params  = PublicApiConst.baseHaMap
            params.put("withoutToken", 1)
            params["token"] = AppClient.userData.token
            params["signalMark"] = "drift_bottle"

            val call = PublicRetrofitManager.getApiRequest()!!.getSingleGoods(PublicApiConst.getRequestBody(params))
            addCall(call)
            call.enqueue(PublicRequsetCallBack({
                showLog(it, "yxdyxdyxdy")
                // An empty list is reported as the goodsNull message, not posted as a successful
                // result.
                if (it.isNotEmpty()) {
                    postSuccessful(it)
                } else {
                    postMessage(AppClient.getAppContext().getString(R.string.goodsNull))
                }

            }) { postMessage(it) })

    }

    private fun payWx(requestBody:RequestBody) {
        val call = PublicRetrofitManager.getApiRequest()!!.payWx(requestBody)
        addCall(call)
        call.enqueue(PublicRequsetCallBack({
            payHelper?.gotoWxPayPublic(it)
        }) { postMessage(it) })
    }

    private fun payAli( requestBody: RequestBody) {
        val call = PublicRetrofitManager.getApiRequest()!!.payAli( requestBody)
        addCall(call)
        call.enqueue(PublicRequsetCallBack({
            // The Alipay response string becomes the link of an AliPay object for the helper.
            val payAli = AliPay()
            payAli.link = it
            payHelper?.gotoAliPay(payAli)

        }) { postMessage(it) })

    }


}
