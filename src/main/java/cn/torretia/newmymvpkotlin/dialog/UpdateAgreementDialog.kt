/*
 * Shows a full-screen agreement notice with two tappable spans, one for the user agreement and one
 * for the privacy policy, and both report clicks through numberInterface. Leaving finishes the
 * host activity. Agreeing dismisses the dialog and then sends 2 through the same interface.
 */
package cn.torretia.newmymvpkotlin.dialog

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.databinding.DialogUpdatBinding
import cn.torretia.newmymvpkotlin.tool.ComplexClickText

class UpdateAgreementDialog(
    var activity: Activity
) : BaseDialog<DialogUpdatBinding>(activity,R.style.Dialog_Fullscreen) {
    override fun initDate() {
        val str = context.getString(R.string.updatAgreement)
        // The template has two placeholders, and both are filled with the app name.
        val agreementContent =  String.format(
            str
            , context.resources.getString(R.string.app_name)
            ,context.resources.getString(R.string.app_name))
        val spannableString = SpannableString(agreementContent)
        //用户协议
        val spannable1 = ComplexClickText(context.getString(R.string.userText),numberInterface) //调用链接
        val start1 = agreementContent.indexOf(context.getString(R.string.userText2)) //开始位置
        // The span covers six characters from the first match: a match at index 10 gives the range
        // 10 to 16, end exclusive.
        val end = agreementContent.indexOf(context.getString(R.string.userText2)) + 6 //末尾
        spannableString.setSpan(spannable1, start1, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //设置点击位置
        //隐私协议
        val spannable2 = ComplexClickText(context.getString(R.string.privateText1),numberInterface) //调用链接
        val start2 = agreementContent.indexOf(context.getString(R.string.privateText2)) //开始位置
        val end2 = agreementContent.indexOf(context.getString(R.string.privateText2)) + 6 //末尾
        spannableString.setSpan(spannable2, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //设置点击位置

        //设置内容
        binding.tvAgreementContent.text = spannableString
        // Without a link movement method the TextView does not pass taps on to clickable spans.
        binding.tvAgreementContent.movementMethod = LinkMovementMethod.getInstance()
        //退出
        binding.tvBreak.setOnClickListener {
            // 关闭Activity
            activity.finish()
            dismiss()
        }
        //同意
        binding.tvOk.setOnClickListener {
            // The dialog closes first; then the listener, if one is set, receives 2.
            dismiss()
            numberInterface?.numberEvent(2)
        }
    }

}
