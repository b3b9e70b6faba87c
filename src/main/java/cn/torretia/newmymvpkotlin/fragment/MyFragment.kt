/*
 * Builds the "my" page: a header showing login and membership state, a one-column menu list and a
 * number-lock toggle, all read from AppClient.userData. initData creates the dialogs and the list,
 * registers the adapter with EventBus and fills the header once; setData repaints the header
 * whenever login succeeds or an event arrives. Clicks route through onMyClick for header views and
 * startPosition for list rows. The adapter registered in initData is unregistered in
 * onDestroyView, so the two calls bracket the view's lifetime.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.VipActivity
import cn.torretia.newmymvpkotlin.activity.AboutActivity
import cn.torretia.newmymvpkotlin.activity.LoginActivity
import cn.torretia.newmymvpkotlin.activity.NumberLockActivity
import cn.torretia.newmymvpkotlin.activity.OpinionActivity
import cn.torretia.newmymvpkotlin.activity.PersonalActivity
import cn.torretia.newmymvpkotlin.activity.ServiceH5Activity
import cn.torretia.newmymvpkotlin.activity.SettingActivity
import cn.torretia.newmymvpkotlin.adapter.MyAdapter
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.config.PreferenceConfig
import cn.torretia.newmymvpkotlin.databinding.FragmentMyBinding
import cn.torretia.newmymvpkotlin.dialog.CancelExitDialog
import cn.torretia.newmymvpkotlin.dialog.LoginDialog
import cn.torretia.newmymvpkotlin.dialog.WithdrawDialog
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.helper.LoginHelper
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.DialogManagerTool
import cn.torretia.newmymvpkotlin.tool.GetTypeTool
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.MyTimerTaskTool
import cn.torretia.newmymvpkotlin.tool.MyUtils
import java.util.Timer

class MyFragment : BaseFragment<FragmentMyBinding>() {

    private lateinit var myAdapter: MyAdapter
    private lateinit var loginDialog: LoginDialog
    private lateinit var withdrawDialog: WithdrawDialog
    private lateinit var cancelExitDialog: CancelExitDialog
    lateinit var progressDialog: AlertDialog

    /**
     * Any incoming event repaints the header from the current user data, then posts to the
     * adapter's class name so the list can refresh as well.
     */
    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        super.eventData(data, postName, sendName, eventNumber)
        setData()
        EventBus.postData(0, MyAdapter::class.java.name, true)
    }

    override fun initData() {
        // The dialogs are assigned only when a context is attached; the lateinit fields stay unset
        // otherwise.
        context?.let {
            // Non-cancelable, so the user cannot dismiss it during the timed wait below.
            progressDialog = AlertDialog.Builder(it).create().also {
                it.setMessage(getString(R.string.progresscancel))
                it.setCancelable(false)
                it.setCanceledOnTouchOutside(false)
            }

            loginDialog = LoginDialog(it)
            // After a login from the dialog, the list is told to refresh and the header is
            // repainted; the boolean result is not inspected.
            loginDialog.setMyCall(TFInterfaceCustom { tf ->
                EventBus.postData(0, MyAdapter::class.java.name, true)
                setData()
            })

            withdrawDialog =
                WithdrawDialog(
                    it,
                    R.style.Dialog_Fullscreen
                )
            // Only a true result starts the wait: the progress dialog shows, and 1 * 1000 ms later
            // the timer task hides it.
            withdrawDialog.setMyCall(TFInterfaceCustom { tf ->
                if (tf) {
                    DialogManagerTool.openDialog(progressDialog)
                    Timer().apply { schedule(MyTimerTaskTool {
                        cancel()
                        DialogManagerTool.hintDialog(progressDialog)
                        // isExit is false only for the guest account (LoginHelper.GUEST_ID). For
                        // every other user the exit dialog is shown.
                        if (!isExit()) {
                            // The timer task runs off the main thread, so showing the dialog is
                            // posted back to the UI thread.
                            activity?.runOnUiThread {
                                cancelExitDialog.show()
                            }
                        }
                    }, 1 * 1000) }
                }
            })
            // Assigned after the callback above that uses it; this works because the callback only
            // reads the field when it runs later.
            cancelExitDialog = CancelExitDialog(it)
        }
        // Row clicks pass only the index on to startPosition; the other two callback arguments are
        // ignored.
        myAdapter = MyAdapter(GetTypeTool.getMyItemHeadList(), GetTypeTool.getMyItemTitleList(), ItemDataOnClickCustom<Int> { _, index, _ ->
            startPosition(index)
        })
        binding.rvMyList.adapter = myAdapter
        binding.rvMyList.layoutManager =
            GridLayoutManager(binding.rvMyList.context, 1)
        binding.rvMyList.addItemDecoration(
            MyItemDecoration(
                20, 20,
                20, 20
            )
        )
        // A long press on the avatar opens the login dialog for logged-out users. Returning false
        // leaves the long press unconsumed.
        binding.ivMineHead.setOnLongClickListener {
            if (!AppClient.userData.isLogin) {
                loginDialog.show()
            }
            return@setOnLongClickListener false
        }
        // Registered once per view creation; onDestroyView removes it.
        EventBus.registerClass(myAdapter)
        setData()
        updateOpenNumLockState()
    }

    /**
     * Syncs the checkbox with the stored lock flag, so the toggle matches the saved state when the
     * page opens.
     */
    private fun updateOpenNumLockState() {
        if (MyUtils.isOpenNumLockWindow()) {
            binding.cbPassword.isChecked = true
        }else{
            binding.cbPassword.isChecked = false
        }
    }

    override fun initOnclick() {
        setOnClickListener(
            binding.ivMineHead,
            binding.llGotoVip,
            binding.tvContect,
            binding.tvSservice,
            binding.cbPassword,
            binding.tvSetting,
            binding.userItem,
            binding.tvPersonal
        )
    }

    override fun onMyClick(v: View) {
        when (v.id) {
            binding.ivMineHead.id -> {
                // Logged-in users get no action from tapping the avatar or the user row.
                if (!AppClient.userData.isLogin) {
                    startActivity(LoginActivity::class.java)
                }
            }
            binding.userItem.id -> {
                if (!AppClient.userData.isLogin) {
                    startActivity(LoginActivity::class.java)
                }
            }
            binding.llGotoVip.id -> {
                startActivity(VipActivity::class.java)
            }
            binding.tvContect.id -> {
                startActivity(ServiceH5Activity::class.java)
            }
            binding.tvSservice.id -> {
                startActivity(OpinionActivity::class.java)
            }
            binding.tvSetting.id -> {
                startActivity(SettingActivity::class.java)
            }
            binding.tvPersonal.id -> {
                startActivity(PersonalActivity::class.java)
            }
            // A checkbox toggles before its click listener runs, so isChecked here is already the
            // new state. Non-members are sent to VipActivity, and the check is undone.
            binding.cbPassword.id -> {
                if (AppClient.userData.status != "2") { //未成为会员
                    startActivity(VipActivity::class.java)
                    binding.cbPassword.isChecked = false
                } else {
                    if (binding.cbPassword.isChecked) {
                        // 判断是否设置过密码
                        val preferenceKeyValue = PreferenceConfig.getKeyValue("cipher_number",String::class.java) as String?
                        if(TextUtils.isEmpty(preferenceKeyValue)){
                            val bundle = Bundle()
                            bundle.putBoolean("isSetting",true)
                            MyUtils.startActivity(context,NumberLockActivity::class.java,bundle)
                        } else {
                            // The flag is saved first, so the isOpenNumLockWindow check just below
                            // passes, and the lock screen opens only if a password is stored.
                            MyUtils.setOpenNumLockWindow(true)
                            val numLockPassword = MyUtils.getNumLockPassword()
                            if (!TextUtils.isEmpty(numLockPassword) && MyUtils.isOpenNumLockWindow()) {
                                MyUtils.startActivity(context,NumberLockActivity::class.java)
                            }
                        }
                    } else {
                        // Unchecking turns the lock off for members without asking for the
                        // password.
                        MyUtils.setOpenNumLockWindow(false)
                    }
                }
            }
        }
    }

    private fun showNumLockSetting() {
        binding.cbPassword.isChecked
    }

    /**
     * Logged-out users see placeholder text and the default avatar. Status "2" switches every
     * membership label, icon and button between the member and non-member forms.
     */
    private fun setData() {
        val userData = AppClient.userData
        binding.tvLoginName.text =
            if (userData.isLogin) userData.userName else getString(R.string.noLogin)
        GlideLoadingTool.glideLoad(binding.ivMineHead, if (userData.isLogin) userData.avatar else R.mipmap.my_ic_account)
        binding.tvVipType.text =
            if (!userData.isLogin) getString(R.string.loginSplendid) else userData.userType
        binding.tvUserVipState.text =
            if (userData.status == "2") "" else getString(R.string.vipNoOpen)
        binding.tvGotoVip.text =
            getString(if (userData.status == "2") R.string.see else R.string.vipOpen)
        binding.tvGotoVip.visibility = if (userData.status == "2") View.GONE else View.VISIBLE
        binding.isVipIcon.visibility = if (userData.status == "2") View.VISIBLE else View.GONE
        binding.isVip.setText(if (userData.status == "2") "立即续费" else "加入会员")
        binding.vipText.setText(if (userData.status == "2") "您已成为会员" else  "限时立享会员优惠")
    }

    private fun startPosition(position: Int) {
        // Indices follow the order of the item lists given to MyAdapter; any index outside 0 to 3
        // does nothing.
        when (position) {
            0 -> startActivity(OpinionActivity::class.java) // 意见反馈
            1 -> {
                startActivity(ServiceH5Activity::class.java)
            } //联系客服
            2 -> startActivity(AboutActivity::class.java)
            3 -> startActivity(SettingActivity::class.java) //设置
        }
    }

    /**
     * Returns true for any user whose id differs from LoginHelper.GUEST_ID.
     */
    private fun isExit(): Boolean {
        return AppClient.userData.userid != LoginHelper.GUEST_ID
    }

    override fun onDestroyView() {
        // Unregistered before super so EventBus stops reaching the adapter before the view is torn
        // down.
        EventBus.unregisterClass(myAdapter)
        super.onDestroyView()
    }

}
