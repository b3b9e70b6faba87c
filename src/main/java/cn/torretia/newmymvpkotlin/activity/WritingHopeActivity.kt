/*
 * Lets a user write a drift-bottle message and submit it in two requests. On commit, a local empty
 * check runs first. checkContent then sends the text to checkText, and only a conclusionType of
 * "1" leads to trySendMsg, which posts the text with driftBottle. A successful post opens a
 * DriftBottleDialog whose return button finishes the activity. Both requests build their body the
 * same way, from the token, withoutToken set to 1, and either the real user id or the guest id.
 * Failure callbacks are empty, so a failed request shows nothing.
 */
package cn.torretia.newmymvpkotlin.activity

import android.view.View
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.api.publicapi.PublicApiConst
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRequsetCallBack
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRetrofitManager
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.bean.OfflineWritingRequestBean
import cn.torretia.newmymvpkotlin.databinding.ActivityWritehopeBinding
import cn.torretia.newmymvpkotlin.dialog.DriftBottleDialog
import cn.torretia.newmymvpkotlin.helper.LoginHelper
import cn.torretia.newmymvpkotlin.listener.OnDialogClickListener
import cn.torretia.newmymvpkotlin.tool.DateUtils
import cn.torretia.newmymvpkotlin.tool.showToast
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils

class WritingHopeActivity : BaseActivity<ActivityWritehopeBinding>() {
    private var writingRequestBean: OfflineWritingRequestBean? = null
    override fun initData() {
        binding.etContent.setNotesMaxLines(25)
        val s = writingRequestBean?.content.toString()
        if (s.isEmpty()) {
            binding.etContent.setText(s)
        }
        // The date field is pre-filled with the current date, formatted as a Chinese date string.
        binding.etDate.setText(DateUtils.getCurStrWithChina())
        setOnClickListener(binding.commit)
    }

    override fun onMyClick(v: View) {
        when (v.id) {
            binding.commit.id -> {
                // Whitespace-only input trims to empty and is rejected like blank input: the
                // editor gets focus and no request is sent.
                val s = binding.etContent.text.toString().trim()
                if (ObjectUtils.isEmpty(s)) {
                    binding.etContent.requestFocus()
                    ToastUtils.showShort("请输入寄信内容")
                    return
                }
                checkContent(s)
            }
        }
    }


    fun checkContent(content: String) {
        val map = PublicApiConst.baseHaMap
        map["token"] = AppClient.userData.token
        map["withoutToken"] = 1
        // Guests are sent under the fixed GUEST_ID, the same id SettingActivity treats as a
        // guest.
        if (AppClient.userData.isLogin) map["userId"] = AppClient.userData.userid else map["userId"] = LoginHelper.GUEST_ID
        map["text"] = content
        PublicRetrofitManager.getApiRequest().checkText(PublicApiConst.getRequestBody(map))
            .enqueue(PublicRequsetCallBack( {
                // Any other conclusionType, including null, is treated as a rejection.
                if (it.conclusionType == "1") {
                    showToast("处理中,请稍后...")
                    // The send starts only from this success path, so text is never posted before
                    // it has passed the check.
                    trySendMsg(content)
                } else {
                    showToast("存在违规内容，请重新输入噢")
                }
            }, { }))
    }

    fun trySendMsg(content: String) {
        val map = PublicApiConst.baseHaMap
        map["token"] = AppClient.userData.token
        map["withoutToken"] = 1
        if (AppClient.userData.isLogin) map["userId"] = AppClient.userData.userid else map["userId"] = LoginHelper.GUEST_ID
        map["content"] = content
        PublicRetrofitManager.getApiRequest().driftBottle(PublicApiConst.getRequestBody(map))
            .enqueue(PublicRequsetCallBack({
                // Only a successful driftBottle response opens the confirmation dialog.
                initActiveDialog()
            }, { }))
    }

    private fun initActiveDialog() {
        DriftBottleDialog.newInstance(R.mipmap.popup_img_bottle, "\n您的瓶子已扔进大海，祝您心想事成！\n", true)
            .setOutCancel(true)
            .setCancel("返回首页", object : OnDialogClickListener {
                override fun onClick(v: View) {
                    // Only the return button leaves the screen; the second button has a null
                    // listener and does not call finish.
                    finish()
                }
            })
            .setConfirm("再扔一个", null)
            .show(supportFragmentManager)
    }
}
