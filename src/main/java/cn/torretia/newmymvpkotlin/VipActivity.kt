/*
 * Shows the membership purchase screen: the user's login and membership state, a three-column grid
 * of membership benefits, a horizontal list of purchasable plans, and a choice between two payment
 * methods. Plans come from VipPresenter and arrive in getSuccessful, where the first plan becomes
 * the default selection in payData. Pressing the pay button passes vipPayType and the selected
 * plan's id back to the presenter. Events delivered through eventData either redraw the user
 * section at once or refetch user info after a three-second wait, so changes in membership status
 * show up. The UI section is redrawn from AppClient.userData by setData.
 */
package cn.torretia.newmymvpkotlin

import android.app.ProgressDialog
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.activity.AgreementActivity
import cn.torretia.newmymvpkotlin.activity.LoginActivity
import cn.torretia.newmymvpkotlin.activity.VipUrlActivity
import cn.torretia.newmymvpkotlin.adapter.VipAdapter
import cn.torretia.newmymvpkotlin.adapter.VipTypeAdapter
import cn.torretia.newmymvpkotlin.api.publicapi.PublicUserHttpApiTool
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseMVPActivity
import cn.torretia.newmymvpkotlin.data.publicdata.PublicVipData
import cn.torretia.newmymvpkotlin.databinding.ActivityVipBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.presenter.VipPresenter
import cn.torretia.newmymvpkotlin.tool.AppConst
import cn.torretia.newmymvpkotlin.tool.DialogManagerTool
import cn.torretia.newmymvpkotlin.tool.GetTypeTool
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.showToast

class VipActivity : BaseMVPActivity() {

    /**
     * Holds whichever payment checkbox is currently checked, so the next selection can uncheck it;
     * it starts as the WeChat box to match vipPayType = 1.
     */
    private lateinit var cbflage: CheckBox
    private var vipPayType = 1 //1微信、2支付宝
    private var payData: PublicVipData? = null


    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        super.eventData(data, postName, sendName, eventNumber)
        // Event 0 redraws immediately; any other number waits 3000 ms with a non-cancelable dialog
        // before asking for fresh user info.
        if (eventNumber == 0) {
            setData()
        } else { //3s后获取会员信息
            val dialog = ProgressDialog(this).apply {
                setMessage("获取会员信息中...")
                setCancelable(false)
                show()
            }
            val context = this
            Handler(Looper.getMainLooper()).postDelayed({
                // The activity may have closed during the delay, so the work is dropped rather
                // than touching a dead window.
                if (context.isDestroyed || context.isFinishing) return@postDelayed
                if (dialog.isShowing) dialog.dismiss()
                // The callback's argument is ignored; setData reads the refreshed values from
                // AppClient.userData.
                PublicUserHttpApiTool.info(TFInterfaceCustom { _: Any ->
                    DialogManagerTool.dismissLoadingDialog()
                    setData()
                })
            }, 3000)
        }
    }

    override fun initData() {
        cbflage = (binding as ActivityVipBinding).cbWxPay
        (binding as ActivityVipBinding).rvVipListType.apply {
            adapter = VipTypeAdapter(GetTypeTool.vipTypeImage, GetTypeTool.vipTypeName)
            layoutManager = GridLayoutManager(context, 3)
            // MyItemDecoration(0, 20, 0, 20) adds spacing to each benefit cell.
            addItemDecoration(MyItemDecoration(0, 20, 0, 20))
        }
        setData()
        (presenter as VipPresenter).startGetData(-1)
        setOnClickListener(
            (binding as ActivityVipBinding).LLWxPay,
            (binding as ActivityVipBinding).tvWxPay,
            (binding as ActivityVipBinding).cbWxPay,

            (binding as ActivityVipBinding).LLAliPay,
            (binding as ActivityVipBinding).tvAliPay,
            (binding as ActivityVipBinding).cbAliPay,
            (binding as ActivityVipBinding).tvOkPay,

            (binding as ActivityVipBinding).tvLoginUser,
            (binding as ActivityVipBinding).tvLoginPrivate,
            (binding as ActivityVipBinding).userItem
        )
        // With f_PayConfirm "0" the agreement checkbox is hidden, and onMyClick then skips the
        // agreement check.
        if (AppConst.f_PayConfirm == "0") (binding as ActivityVipBinding).isAgreement.visibility = View.GONE
    }

    private fun setData() {
        //用户数据
        val login = AppClient.userData.isLogin
        (binding as ActivityVipBinding).tvLoginName.text =
            if (login) AppClient.userData.userName else getString(R.string.noLogin)
        GlideLoadingTool.glideLoad(
            (binding as ActivityVipBinding).ivMineHead,
            if (login) AppClient.userData.avatar else R.mipmap.my_ic_account, 1000
        )
        // A status of "2" counts as a member. A logged-in non-member sees vipNoOpen, and a
        // logged-out user sees loginSplendid.
        if (AppClient.userData.isLogin && AppClient.userData.status == "2") {
            (binding as ActivityVipBinding).tvVipType.text = "您已是会员"
        } else (binding as ActivityVipBinding).tvVipType.text = if (AppClient.userData.isLogin && AppClient.userData.status != "2")
            getString(R.string.vipNoOpen) else if (!AppClient.userData.isLogin) getString(R.string.loginSplendid) else AppClient.userData.userType

        (binding as ActivityVipBinding).isVipIcon.setImageResource(if (AppClient.userData.status == "2") R.mipmap.ic_vip_kt else R.mipmap.ic_vip_wu)
    }

    override fun onMyClick(v: View) {
        if (v.id == (binding as ActivityVipBinding).tvOkPay.id) {
            // payData stays null until getSuccessful receives at least one plan, so an empty or
            // failed fetch ends here.
            if (payData == null) showToast(getString(R.string.goodsNull))
            else if (AppClient.userData.isLogin) {
                // Only "1" enforces the agreement checkbox; any other value pays directly.
                if (AppConst.f_PayConfirm == "1") {
                    if ((binding as ActivityVipBinding).isAgreement.isChecked) {
                        (presenter as VipPresenter).startGetData(vipPayType, payData!!.id)
                    } else showToast("请先阅读并同意会员服务协议噢！")
                } else
                    (presenter as VipPresenter).startGetData(vipPayType, payData!!.id)
            } else {
                startActivity(LoginActivity::class.java)
                showToast("需要登录才能支付哦！")
            }
        } else if (v.id == (binding as ActivityVipBinding).userItem.id) {
            // Tapping the user row does nothing once the user is logged in.
            if (!AppClient.userData.isLogin) startActivity(LoginActivity::class.java)
        } else if (v.id == (binding as ActivityVipBinding).tvLoginUser.id) {
            startActivity(VipUrlActivity::class.java, false)
        } else if (v.id == (binding as ActivityVipBinding).tvLoginPrivate.id) {
            startActivity(AgreementActivity::class.java, false)
        } else {
            cbflage.isChecked = false
            cbflage = if (v.id == (binding as ActivityVipBinding).LLWxPay.id
                || v.id == (binding as ActivityVipBinding).tvWxPay.id
                || v.id == (binding as ActivityVipBinding).cbWxPay.id
            ) (binding as ActivityVipBinding).cbWxPay else (binding as ActivityVipBinding).cbAliPay
            cbflage.isChecked = true
            vipPayType = if (v.id == (binding as ActivityVipBinding).LLWxPay.id
                || v.id == (binding as ActivityVipBinding).tvWxPay.id
                || v.id == (binding as ActivityVipBinding).cbWxPay.id
            ) 1 else 2
        }
    }

    override fun getMessage(message: String) {
        DialogManagerTool.dismissLoadingDialog()
        showToast(message)
    }

    override fun getSuccessful(data: List<PublicVipData>) {
        DialogManagerTool.dismissLoadingDialog()
        // The first plan is preselected. An empty list leaves payData unchanged.
        if (data.isNotEmpty()) payData = data[0]
        (binding as ActivityVipBinding).rvVipList.apply {
            adapter = VipAdapter(
                data.toMutableList(),
                ItemDataOnClickCustom { _, _, data ->
                    payData = data
                })
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(MyItemDecoration(0, 0, 0, 0))
        }
    }

    /**
     * A single process-wide holder, so mdata is shared across every VipActivity instance.
     */
    object PriceManager {
        var mdata: List<PublicVipData>? = null
    }

    override fun onResume() {
        super.onResume()
        // Whenever the screen returns to the foreground, any loading dialog shown through
        // DialogManagerTool is closed.
        DialogManagerTool.dismissLoadingDialog()
    }
}
