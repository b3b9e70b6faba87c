/*
 * Drives a wooden-fish tapping control: each tap, manual or timed, raises the home merit counter,
 * plays a sound, floats a text label up over addView and refreshes the counters on screen and in
 * two other fragments through EventBus. setData must supply a non-empty label before any tap
 * counts. In automatic mode a java.util.Timer fires on its own thread, fetches the Vibrator and
 * posts to mHandler. mHandler then runs addView, animates the view given to setAutomatic and
 * vibrates. stopTimer cancels the schedule, and setAutomatic persists the chosen mode.
 */
package cn.torretia.newmymvpkotlin.tool

import android.os.Handler
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.fragment.HandStringsFragment
import cn.torretia.newmymvpkotlin.fragment.PraysFragment
import cn.torretia.newmymvpkotlin.myinterface.NumberInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.animationtool.MyAnimationListenerCustom

import java.util.Timer

class WoodenFishTool(val addView:ViewGroup, private val numberText: TextView, private val homeAllNumber: TextView) {
    private lateinit var animation: Animation
    private var automatic:Boolean = false
    private var soundEffect:Int = 0 //音效位置
    private  var levitationText:String = ""//浮游文字
    private var timer: Timer? = null //定时器木鱼
    private var timerPeriod = 1000L //木鱼的频率
    private var vibrator: Vibrator? = null
    private var view: View? = null
    /**
     * Built without a Looper argument, so it binds to the looper of the thread that creates this
     * object; timer ticks therefore run addView, the R.anim.muyu animation and the 90 ms vibration
     * there, not on the timer thread.
     */
    private val mHandler = Handler {
        addView()
        animation =  AnimationUtils.loadAnimation(AppClient.appContext,
            R.anim.muyu
        )
        view?.startAnimation(animation)
        animation.fillAfter = true
        vibrator!!.vibrate(90)
        return@Handler false
    }
    fun setNumberText(){
        numberText.text = "功德：${GetTypeTool.homeMeritsAndVirtues}"
        homeAllNumber.text = "总功德：${GetTypeTool.allMeritsAndVirtues}"
    }
    /**
     * Saves the flag under the key isHomeAutoRotation, then starts or stops the timer; view is
     * stored first because every timed tick animates it.
     */
    fun setAutomatic(automatic: Boolean, view: View) {
        this.automatic = automatic
        this.view = view
        AppClient.sharedPf.setDataBoolean("isHomeAutoRotation",automatic)
        if (automatic){
            startTimer()
        }else{
            stopTimer()
        }
    }
    /**
     * Zeroes only the home counter and leaves the total as it is, then refreshes both labels and
     * posts the same two events that addView sends.
     */
    fun setHomeMeritsAndVirtues(){
        GetTypeTool.homeMeritsAndVirtues = 0
        setNumberText()
        EventBus.postData(0,PraysFragment::class.java.name,true)
        EventBus.postData(0, HandStringsFragment::class.java.name,true,"",2)
    }
    fun setData(soundEffect: Int, levitationText: String) {
        this.soundEffect = soundEffect
        this.levitationText = levitationText
    }
    private fun startTimer() {
        stopTimer() // 在开始新计时器之前先停止已有的计时器
        timer = Timer().apply {
            // Delay 0 and period timerPeriod: the first tap fires at once, then every 1000 ms.
            schedule(
                MyTimerTaskTool {
                // Fetched on the timer thread at every tick; mHandler reads it with !!, relying on
                // this assignment happening before sendEmptyMessage.
                vibrator = ContextCompat.getSystemService(AppClient.appContext, Vibrator::class.java)
                mHandler.sendEmptyMessage(1)
            }, 0, timerPeriod)
        }
    }
    fun stopTimer() {
        timer?.cancel()
        timer = null
    }
    fun addView(){
        // With no label set, a tap does nothing at all: no merit, no sound and no events.
        if (levitationText.isEmpty()){
            return
        }
        // Timed taps add 10 merit and manual taps add 1.
        if (automatic){
            GetTypeTool.homeGongDeAdd(10)
        }else{
            GetTypeTool.homeGongDeAdd(1)
        }
        // Falls back to R.raw.muyu when no sound maps to the stored soundEffect position.
        PlayMediaTool(NumberInterfaceCustom {
        })
            .playSet(
                GetTypeTool.getWoodenFishSoundEffectPosition(soundEffect)?:R.raw.muyu,
                addView.context,
                false
            )
        val textView = TextView(addView.context)
        textView.text = levitationText
        textView.textSize = 36f
        textView.setTextColor(ContextCompat.getColor(addView.context, R.color.white))
        addView.addView(textView)
        textView
            .startAnimation(
                GetTypeTool.homeAnimationSet.apply {
                setAnimationListener(
                    MyAnimationListenerCustom {
                    // Removes the floating label once the listener reports 1, so finished labels
                    // don't pile up inside addView.
                    if (it == 1){
                        addView.removeView(textView)
                    }
                })
            })
        setNumberText() //设置总功德和当前功德
        //更新祈祷界面的功德
        EventBus.postData(0,PraysFragment::class.java.name,true)
        EventBus.postData(0, HandStringsFragment::class.java.name,true,"",2)
    }
}
