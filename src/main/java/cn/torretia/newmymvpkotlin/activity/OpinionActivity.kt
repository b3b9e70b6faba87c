/*
 * A tap on submit trims the text and refuses it if it is empty. It then fills the map from
 * PublicApiConst.baseHaMap with the user's token, id, text and contact, and posts it to the public
 * API's feedback call. On success a thank-you toast shows and the screen closes. On failure the
 * error text is shown and the screen stays open.
 */
package cn.torretia.newmymvpkotlin.activity

import android.view.View
import cn.torretia.newmymvpkotlin.api.publicapi.PublicApiConst
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRequsetCallBack
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRetrofitManager
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityOpinionBinding
import cn.torretia.newmymvpkotlin.tool.showToast

/** Feedback: the text (and a contact, if given) goes to the public API; an empty text is refused. */
class OpinionActivity : BaseActivity<ActivityOpinionBinding>() {

    override fun initData() {
        setOnClickListener(binding.tvSubmit)
    }

    override fun onMyClick(v: View) {
        val content = binding.edOpinion.text.toString().trim()
        if (content.isEmpty()) return showToast("请输入您的意见或建议")
        val map = PublicApiConst.baseHaMap
        map["token"] = AppClient.userData.token
        map["withoutToken"] = 1
        map["userId"] = AppClient.userData.userid
        map["content"] = content
        // The contact is sent even when left blank, as an empty string after trimming.
        map["contact"] = binding.edContact.text.toString().trim()
        PublicRetrofitManager.getApiRequest().feedback(PublicApiConst.getRequestBody(map))
            .enqueue(PublicRequsetCallBack({ _: Any? ->
                showToast("提交成功，感谢您的反馈")
                finish()
            }) { showToast(it) })
    }
}
