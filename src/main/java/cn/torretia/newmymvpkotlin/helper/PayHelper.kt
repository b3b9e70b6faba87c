package cn.torretia.newmymvpkotlin.helper

import androidx.appcompat.app.AppCompatActivity
import cn.torretia.newmymvpkotlin.data.alipay.AliPay
import cn.torretia.newmymvpkotlin.data.publicdata.WxPayData
import cn.torretia.newmymvpkotlin.myinterface.BaseViewCustom
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Pays an order in the WeChat or Alipay client. A paid order goes to the view's success, anything
 * else to its message.
 */
class PayHelper(private val activity: AppCompatActivity, private val view: BaseViewCustom) {

    fun gotoWxPayPublic(order: WxPayData) {
        val api = WXAPIFactory.createWXAPI(activity, order.appid)
        val req = PayReq().apply {
            appId = order.appid
            partnerId = order.partnerid
            prepayId = order.prepayid
            packageValue = order.packageValue
            nonceStr = order.noncestr
            timeStamp = order.timestamp
            sign = order.sign
        }
        if (!api.sendReq(req)) return result(false)
        api.handleIntent(activity.intent, object : IWXAPIEventHandler {
            override fun onReq(req: BaseReq) {
            }

            override fun onResp(resp: BaseResp) {
                result(resp.errCode == BaseResp.ErrCode.ERR_OK)
            }
        })
    }

    /** PayTask waits for the client, so it runs off the main thread; the answer comes back on it. */
    fun gotoAliPay(aliPay: AliPay) {
        Thread {
            val answer = PayTask(activity).payV2(aliPay.link, true)
            activity.runOnUiThread { result(answer["resultStatus"] == "9000") }
        }.start()
    }

    private fun result(paid: Boolean) {
        if (activity.isFinishing || activity.isDestroyed) return
        if (paid) view.getSuccessful(null) else view.getMessage("支付未完成，会员未开通")
    }
}
