package cn.torretia.newmymvpkotlin.fragment

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.adapter.NartureAdapter
import cn.torretia.newmymvpkotlin.api.publicapi.PublicApiConst
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRequsetCallBack
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRetrofitManager
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.data.publicdata.Noise
import cn.torretia.newmymvpkotlin.databinding.FragmentNatureBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.tool.showToast

/**
 * The sound picker's 自然 tab: same flow as CommonNoiseFragment (typeId 100), shown as a grid by
 * NartureAdapter, which gates member sounds and plays or stops the tapped one. A tap stores the
 * sound as the focus sound; the picker stays open so that the sound can be stopped again.
 */
class WhiteNatureFragment : BaseFragment<FragmentNatureBinding>() {
    override fun initData() {
        binding.audioLine.visibility = View.GONE
        val baseHaMap = PublicApiConst.baseHaMap
        baseHaMap["token"] = AppClient.userData.token
        baseHaMap["withoutToken"] = 1
        baseHaMap["typeId"] = 100
        PublicRetrofitManager.apiRequest.getNoise(PublicApiConst.getRequestBody(baseHaMap))
            .enqueue(PublicRequsetCallBack({ setAdapter(it) }, { }))
    }

    private fun setAdapter(list: List<Noise>) {
        binding.fnRv.adapter = NartureAdapter(-1, list, binding.fnRv.context, binding.fnRv, ItemDataOnClickCustom { _, _, noise ->
            val editor = requireActivity().getSharedPreferences("my_audio_preferences", Context.MODE_PRIVATE).edit()
            editor.putString("title", noise.title)
            editor.putString("filePath", noise.filePath)
            editor.apply()
            "选择成功".showToast()
        })
        binding.fnRv.layoutManager = GridLayoutManager(binding.fnRv.context, 4)
    }

    override fun onPause() {
        super.onPause()
        // Stops the adapter's sound when the page leaves the screen.
        EventBus.postData(0, NartureAdapter::class.java.name, true, "", 2)
    }
}
