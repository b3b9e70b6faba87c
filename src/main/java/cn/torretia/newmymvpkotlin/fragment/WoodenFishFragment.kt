package cn.torretia.newmymvpkotlin.fragment

import android.view.View
import android.view.animation.AnimationUtils
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.databinding.FragmentWoodenFishBinding
import cn.torretia.newmymvpkotlin.dialog.HomeSkinActivity
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.GetTypeTool
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.ResourceTool
import cn.torretia.newmymvpkotlin.tool.WoodenFishTool

/**
 * The wooden fish on WoodenFishTool: a tap (or the auto taps) counts merit, sounds and floats the
 * text. 设置 opens HomeSkinActivity with the text, skin and sound, which come back as events 0
 * (skin id), 1 (text position) and 2 (sound id) and are saved; event 3 shows the counts anew.
 */
class WoodenFishFragment : BaseFragment<FragmentWoodenFishBinding>() {
    private lateinit var woodenFishTool: WoodenFishTool
    private var homeSkinPosition = 0
    private var homeTextPosition = 0
    private var soundEffect = 0
    private var homeText = ""

    override fun initData() {
        woodenFishTool = WoodenFishTool(binding.llAddView, binding.tvNumber, binding.tvAllNumber)
        homeSkinPosition = AppClient.sharedPf.getDataIntS("homeSkinPosition")
        homeTextPosition = AppClient.sharedPf.getDataIntS("homeTextPosition")
        soundEffect = AppClient.sharedPf.getDataIntS("homeSoundEffect")
        binding.cbAutomatic.isChecked = AppClient.sharedPf.getDataBoolean("isHomeAutoRotation")
        setData()
        setSkin()
        if (GetTypeTool.getWoodenFishSkinList().isEmpty()) {
            ResourceTool.getWoodenFishSkin(TFInterfaceCustom { if (it && view != null) setSkin() })
        }
        woodenFishTool.setNumberText()
        // every tap counts, so the fish is not behind the 600 ms click guard
        binding.ivWoodenFish.setOnClickListener {
            woodenFishTool.addView()
            it.startAnimation(AnimationUtils.loadAnimation(it.context, R.anim.muyu))
        }
        setOnClickListener(binding.cbAutomatic, binding.tvReset, binding.tvSetting)
    }

    override fun onMyClick(v: View) {
        when (v.id) {
            binding.cbAutomatic.id -> woodenFishTool.setAutomatic(binding.cbAutomatic.isChecked, binding.ivWoodenFish)
            binding.tvReset.id -> woodenFishTool.setHomeMeritsAndVirtues()
            binding.tvSetting.id -> startActivity(HomeSkinActivity::class.java, homeText, homeSkinPosition, soundEffect)
        }
    }

    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        super.eventData(data, postName, sendName, eventNumber)
        when (eventNumber) {
            0 -> {
                homeSkinPosition = data as Int
                AppClient.sharedPf.setDataInts("homeSkinPosition", homeSkinPosition)
                setSkin()
            }
            1 -> {
                homeTextPosition = data as Int
                AppClient.sharedPf.setDataInts("homeTextPosition", homeTextPosition)
                setData()
            }
            2 -> {
                soundEffect = data as Int
                AppClient.sharedPf.setDataInts("homeSoundEffect", soundEffect)
                setData()
            }
            3 -> woodenFishTool.setNumberText()
        }
    }

    override fun onResume() {
        super.onResume()
        if (binding.cbAutomatic.isChecked) woodenFishTool.setAutomatic(true, binding.ivWoodenFish)
    }

    override fun onPause() {
        super.onPause()
        woodenFishTool.stopTimer()
    }

    /** The text at the saved position (the first one past the end) and the sound go to the tool. */
    private fun setData() {
        val texts = GetTypeTool.getHomeLevitationList()
        homeText = texts.getOrNull(homeTextPosition) ?: texts.firstOrNull() ?: ""
        woodenFishTool.setData(soundEffect, homeText)
    }

    /** The chosen skin's image; the plain wooden fish while there is none. */
    private fun setSkin() {
        val skin = GetTypeTool.getWoodenFishSkinList().find { it.id == homeSkinPosition }
        GlideLoadingTool.glideLoad(binding.ivWoodenFish, skin?.img ?: R.mipmap.muyu_fish)
    }
}
