/*
 * Builds the settings screen. initData wires click handling for ten views, prepares the progress,
 * login, withdraw and cancel/exit dialogs, and shows the set4, set6 and line rows only when
 * AppClient reports a logged-in user. onMyClick then maps each clicked view id to a toast, a
 * screen launch or a dialog. The dialogs are lateinit fields, so initData must run before any
 * click reaches onMyClick. The set4 action and the fallback branch are also gated by isExit, which
 * compares the stored user id with the guest id instead of reading isLogin.
 */
package cn.torretia.newmymvpkotlin.activity

import android.app.AlertDialog
import android.view.View
import java.util.Timer
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.helper.LoginHelper
import cn.torretia.newmymvpkotlin.tool.DialogManagerTool
import cn.torretia.newmymvpkotlin.tool.showToast

/**
 * 设置
 */
class SettingActivity : cn.torretia.newmymvpkotlin.base.BaseActivity<cn.torretia.newmymvpkotlin.databinding.ActivitySettingBinding>() {
    /**
     * Built in initData and shown only from the withdraw dialog's callback.
     */
    lateinit var progressDialog: AlertDialog
    private  lateinit var loginDialog: cn.torretia.newmymvpkotlin.dialog.LoginDialog
    private  lateinit var withdrawDialog: cn.torretia.newmymvpkotlin.dialog.WithdrawDialog
    private lateinit var cancelExitDialog: cn.torretia.newmymvpkotlin.dialog.CancelExitDialog


    override fun initData() {
        setOnClickListener(
            binding.set1, binding.aboutUs, binding.set2, binding.set3, binding.set4, binding.set5,binding.set6,binding.line,binding.primary,binding.third
        )

        progressDialog = AlertDialog.Builder(this).create()
        progressDialog.setMessage(getString(R.string.progresscancel))
        // Back presses and outside taps cannot close it, so only the scheduled timer task
        // dismisses it.
        progressDialog.setCancelable(false)
        progressDialog.setCanceledOnTouchOutside(false)

        loginDialog= cn.torretia.newmymvpkotlin.dialog.LoginDialog(this)
        loginDialog.setMyCall(
            cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom { }
        )
        withdrawDialog=cn.torretia.newmymvpkotlin.dialog.WithdrawDialog(this, R.style.Dialog_Fullscreen)
        // Only a true result from the withdraw dialog shows the progress dialog; a false result
        // leaves the screen unchanged.
        withdrawDialog.setMyCall(cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom { value ->
            if(value){
                DialogManagerTool.openDialog(progressDialog)
                // Close the progress dialog again after one second; the timer then ends its thread
                Timer().apply { schedule(
                    cn.torretia.newmymvpkotlin.tool.MyTimerTaskTool { progressDialog.dismiss(); cancel() } , 1000
                ) }
            }
        })

        cancelExitDialog= cn.torretia.newmymvpkotlin.dialog.CancelExitDialog(this)

        // These three rows are hidden for anyone not logged in, so isLogin is the first gate and
        // isExit is a second, id-based one.
        binding.set6.visibility = if (cn.torretia.newmymvpkotlin.base.AppClient.userData.isLogin) View.VISIBLE else View.GONE
        binding.set4.visibility = if (cn.torretia.newmymvpkotlin.base.AppClient.userData.isLogin) View.VISIBLE else View.GONE
        binding.line.visibility = if (cn.torretia.newmymvpkotlin.base.AppClient.userData.isLogin) View.VISIBLE else View.GONE
    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
        when(v.id){
            binding.set1.id->{
                showToast("当前已是最新版本")
            }

            binding.aboutUs.id->{
                startActivity(AboutActivity::class.java,true)
            }

            // third and primary open the same screen and differ only in the Boolean passed to
            // startActivity; set2 and set3 below are paired the same way.
            binding.third.id->{
                startActivity(ThirdActivity::class.java,false)
            }

            binding.primary.id->{
                startActivity(ThirdActivity::class.java,true)
            }

            binding.set2.id->{
                startActivity(AgreementActivity::class.java,true)
            }

            binding.set3.id->{
                startActivity(AgreementActivity::class.java,false)
            }

            binding.set4.id->{
                if (isExit()){
                    // set4 passes false to setExit while the fallback branch passes true; that
                    // flag is the only difference between the two rows' dialogs.
                    cancelExitDialog.setExit(false,this).show()
                }else{
                    showToast("游客登录，无法使用此功能")
                }


            }

            binding.set5.id->{
                withdrawDialog.show()
            }

            else->{
                // Reached by set6 and line, which are registered in initData but have no case
                // above; a guest gets a toast instead of the dialog.
                if (isExit()){
                    cancelExitDialog.setExit(true,this).show()


                }else{
                    showToast("游客登录，无法使用此功能")
                }
            }
        }
    }



    /**
     * A session whose isLogin is true still counts as a guest here if its id equals GUEST_ID.
     */
    private fun isExit(): Boolean {
        // GUEST_ID is the userId that WritingHopeActivity sends when nobody is logged in, so this
        // returns false only for that guest id.
        return cn.torretia.newmymvpkotlin.base.AppClient.userData.userid != LoginHelper.GUEST_ID
    }


}
