/*
 * Shows a bead-string view whose item selections play the sound at playUrl, add hand merit and
 * float a label that removes itself after its animation. Each selection also posts to
 * PraysFragment and WoodenFishFragment through EventBus so they can refresh. Incoming events with
 * eventNumber 0 swap the skin image, 1 stores a new label position and re-reads its text, and 2
 * refreshes the counters. Auto-rotation is kept in the "isAutoRotation" preference and stays on
 * only when GetTypeTool.isOpenVip is true. Rotation is switched off on pause and on view
 * destruction, and is restored from the checkbox on resume.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.databinding.FragmentHandStringsBinding
import cn.torretia.newmymvpkotlin.dialog.HandSkinDialog
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.myinterface.NumberInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.GetTypeTool
import cn.torretia.newmymvpkotlin.tool.PlayMediaTool
import cn.torretia.newmymvpkotlin.tool.animationtool.MyAnimationListenerCustom

class HandStringsFragment:BaseFragment<FragmentHandStringsBinding>(){
    // Counts resumes; selections made before the first resume play no sound
    private var ReNUmber = 0
    private var handSkinPosition = 0
    private var levitationText = ""
    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        super.eventData(data, postName, sendName, eventNumber)
        // Skips reloading the image when the posted skin index equals the current one.
        if (data is Int && handSkinPosition != data && eventNumber == 0) {
            handSkinPosition = data
            GetTypeTool.setViewImage(handSkinPosition, binding.viewHandStrings)
        } else if (data is Int && eventNumber == 1) {
            AppClient.sharedPf.setDataInts("levitationPosition", data)
            levitationText = GetTypeTool.getLevitationString()
        } else if (eventNumber == 2) {
            setNumber()
        }
    }

    override fun initData() {
        handSkinPosition = AppClient.sharedPf.getDataIntS("handSkinPosition")
        binding.isAutoRotation.isChecked = AppClient.sharedPf.getDataBoolean("isAutoRotation")
        levitationText = GetTypeTool.getLevitationString()
        setNumber()
        binding.viewHandStrings.setOnItemSelectedListener { _, _ ->
            if (ReNUmber >= 1) {
                // The callback is left empty, so nothing reacts to playback.
                val playMediaTool= PlayMediaTool(NumberInterfaceCustom {

                })
                playMediaTool.playSet(playUrl, binding.viewHandStrings.context, false)
                // addView adds the merit before setNumber runs, so the counters shown already
                // include this selection.
                addView()
                setNumber()
            }
        }
        GetTypeTool.setViewImage(handSkinPosition, binding.viewHandStrings)
        setOnClickListener(binding.ivSkin, binding.tvReset,binding.isAutoRotation)
    }

    override fun onMyClick(v: View) {
        if (v.id == binding.ivSkin.id) {
            HandSkinDialog(v.context).setHandData(
                levitationText,
                handSkinPosition
            ).show()
        } else if (v.id == binding.tvReset.id) {
            GetTypeTool.setHandMeritsAndVirtues(0)
            EventBus.postData(
                0,
                PraysFragment::class.java.name,
                true
            )
            EventBus.postData(
                0,
                WoodenFishFragment::class.java.name,
                true,
                "",
                3
            )
            setNumber()
        } else if (v.id == binding.isAutoRotation.id) {
            // The switch stays on only when the user checks it and the VIP check passes.
            // Unchecking it, or failing the VIP check, forces the checkbox, the view and the
            // stored preference to false.
            if (GetTypeTool.isOpenVip(v.context) && binding.isAutoRotation.isChecked) {
                binding.viewHandStrings.isAutoRotation = binding.isAutoRotation.isChecked
                AppClient.sharedPf.setDataBoolean(
                    "isAutoRotation",
                    binding.viewHandStrings.isAutoRotation
                )
            } else {
                binding.isAutoRotation.isChecked = false
                binding.viewHandStrings.isAutoRotation = false
                AppClient.sharedPf.setDataBoolean(
                    "isAutoRotation",
                    binding.viewHandStrings.isAutoRotation
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        ReNUmber++
        binding.viewHandStrings.isAutoRotation = binding.isAutoRotation.isChecked
    }

    override fun onPause() {
        super.onPause()
        binding.viewHandStrings.isAutoRotation = false
    }

    override fun onDestroyView() {
        // Each child view gets its clearAnimation queued with post, so it runs on that view's
        // message queue rather than immediately.
        for (i in binding.viewHandStrings.getViews()) {

            i.post { i.clearAnimation() }
        }
        binding.viewHandStrings.isAutoRotation = false
        super.onDestroyView()
    }

    private fun setNumber() {
        binding.tvNumber.text = "功德：" + GetTypeTool.getHandMeritsAndVirtues()
        binding.tvAllNumber.text = "总功德：" + GetTypeTool.getAllMeritsAndVirtues()
    }

    private fun addView(){
        // With an empty label text no merit is added and nothing is posted, although the caller
        // still refreshes the counters.
        if (levitationText.isEmpty() || context == null) {
            return
        }
        // The gain depends on rotation: with rotation on, 5 selections add 50 merit; with it off,
        // they add 5.
        if (binding.viewHandStrings.isAutoRotation) {
            GetTypeTool.handGongDeAdd(10)
        } else {
            GetTypeTool.handGongDeAdd(1)
        }
        val textView = TextView(context)
        textView.text = levitationText
        textView.textSize = 36f
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.llAddView.addView(textView)
        val animationSet = GetTypeTool.animationSet
        // When the animation ends the label removes itself. The parent check keeps it from being
        // removed twice.
        animationSet.setAnimationListener(MyAnimationListenerCustom {
            if (textView.parent != null) {
                (textView.parent as ViewGroup).removeView(textView)
            }
        })
        textView.startAnimation(animationSet)
        // Tells the other merit screens to update. WoodenFishFragment also gets an empty string
        // and the number 3.
        EventBus.postData(0, PraysFragment::class.java.name, true)
        EventBus.postData(
            0,
            WoodenFishFragment::class.java.name,
            true,
            "",
            3
        )
    }
    companion object {
        /**
         * Shared by every instance of this fragment and starts empty; it is read at each
         * selection.
         */
        var playUrl = ""
    }
}
