/*
 * Runs a focus countdown. A wheel picks 1 to 60 minutes, and the start button begins a session
 * that counts seconds down on the main thread, plays a looping sound from the saved file path and
 * stores a SleepAnalyseBean row. The minutes live under "focus_time" in "time_my_preferences".
 * initData, setWheelData, the settings dialog and play all read or write that key, so each call to
 * play restarts the count from the stored minutes. Handler message 1 drives one tick per second
 * until the count reaches zero, which calls play again to end the session.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.activity.FocusListActivity
import cn.torretia.newmymvpkotlin.api.liyaoapi.aes.InterceptorUtil
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.bean.EventBusMessage
import cn.torretia.newmymvpkotlin.bean.SleepAnalyseBean
import cn.torretia.newmymvpkotlin.custom.DialogManager
import cn.torretia.newmymvpkotlin.databinding.FragmentFocusBinding
import cn.torretia.newmymvpkotlin.tool.AudioPlayer
import cn.torretia.newmymvpkotlin.tool.MyUtils
import cn.torretia.newmymvpkotlin.tool.SPUtils

import com.contrarywind.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView

import org.greenrobot.eventbus.EventBus

class FocusFragment : BaseFragment<FragmentFocusBinding>() {

    /**
     * True while a session runs. play flips it, and the delayed tick reads it to choose between
     * counting down and showing the stopped state.
     */
    var isStart = false
    /**
     * Flipped together with isStart in play. The start/end button checks it to decide whether
     * ending needs the confirm dialog.
     */
    private var isPlaying = false
    /**
     * The row saved at start, kept so the end of the session can write its end time into the
     * stored record.
     */
    private var mSleepAnalyseBean: SleepAnalyseBean? = null
    private var startTime: Long = 0
    var mAudioPlayer: AudioPlayer? = null

    /**
     * Minutes, matching a wheel entry whose index is one less, so 25 minutes is item 24.
     */
    private var choseTime = 25 //选择的时间
    /**
     * Seconds left, always set as choseTime times 60 (25 gives 1500); each tick subtracts one.
     */
    private var playTime = 25 * 60 //播放的时间
    private var title: String = ""
    private var filePath: String = ""


    /**
     * Loads the stored minutes, using 25 when the key is absent, before the wheel is built.
     */
    override fun initData() {
        choseTime =
            requireActivity().getSharedPreferences("time_my_preferences", Context.MODE_PRIVATE)
                .getInt("focus_time", 25)
        playTime = choseTime*60
        setWheelData()
        binding.wheelview.setTextSize(25F);
    }

    /**
     * Reloads on every resume, so a sound picked on another screen is shown and is the file play
     * uses at the next start. filePath falls back to empty.
     */
    override fun onResume() {
        super.onResume()
        val sharedPreferences = requireActivity().getSharedPreferences("my_audio_preferences",
            Context.MODE_PRIVATE)
        title = sharedPreferences.getString("title", "白噪音").toString()
        filePath = sharedPreferences.getString("filePath", "").toString()
        binding.audioTitle.text=title
    }

    override fun initOnclick() {
        setOnClickListener(
            binding.focusAudio,
            binding.asTvSleepStartOrEnd,
            binding.focusSetting,
            binding.focusList
        )

    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
        when (v.id) {
            binding.focusAudio.id -> {
                startActivity(WhiteFragment::class.java)
            }

            binding.focusList.id -> {
                startActivity(FocusListActivity::class.java)
            }

            binding.focusSetting.id -> {
                DialogManager.showSetTimeDialog(
                    requireActivity(),
                    "是否要结束这次专注？",
                    object : DialogManager.OnDialogListener {
                        // The dialog hands back the chosen minutes as an Int. They are stored and
                        // the wheel is rebuilt so it shows the new value.
                        override fun clickFirm(baseDialog: Any?) {
                            val editor =
                                requireActivity().getSharedPreferences(
                                    "time_my_preferences",
                                    Context.MODE_PRIVATE
                                ).edit()
                            editor.putInt("focus_time", baseDialog as Int)
                            editor.apply()
                            setWheelData()
                            binding.wheelview.setTextSize(25F);
                        }

                        override fun clickCancel(baseDialog: Any?) {

                        }
                    })
            }

            binding.asTvSleepStartOrEnd.id -> {
                // While a session runs, ending it needs the dialog, and its confirm calls play to
                // stop.
                if (isPlaying) {
                    DialogManager.showManualDialog(requireActivity(), "是否要结束这次专注？", object : DialogManager.OnConfirmManualListener {
                        override fun tryOut() {

                        }

                        override fun confirm() {
                            play()
                        }
                    })
                }
                // Returning here keeps a running session from being toggled at once, since the
                // dialog's confirm does that later. Only an idle click starts a session.
                if (isPlaying) {
                    return
                }
                play()
            }
        }

    }

    /**
     * Built with the no-argument Handler constructor, so it runs on the thread that creates the
     * fragment, where the views can be touched.
     */
    var mHandler: Handler = object :Handler(){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            handleAudioPlayer(msg)
        }
    }

    // 每秒倒计时一次，结束时停止专注
    private fun handleAudioPlayer(msg: Message) {
        when (msg.what) {
            // Each message 1 posts one runnable delayed by a second. That runnable sends message 1
            // again only while counting, so each message yields one tick.
            1 -> {
                mHandler.postDelayed({
                    if (isStart) {
                        // From 1500 the first tick shows 1499. When the value reaches 0, play ends
                        // the session and the label is set to zero.
                        playTime--
                        if (playTime == 0) {
                            play()
                            if (!MyUtils.getSource(AppClient.getAppContext()).isNullOrEmpty()) {
                                EventBus.getDefault().post(EventBusMessage(3, ""))
                            }
                            isPlaying = false
                            binding.asTvTime.text = "00:00"
                        } else {
                            binding.asTvTime.text = MyUtils.getTimeBySecond(playTime)
                            mHandler.sendEmptyMessage(1)
                        }
                    } else {
                        binding.asTvTime.text = MyUtils.getTimeBySecond(playTime)
                        if (!MyUtils.getSource(requireContext()).isNullOrEmpty()) {
                            EventBus.getDefault().post(EventBusMessage(3, ""))
                            isPlaying = false
                        }
                    }
                }, 1000)
            }
        }
    }

    /**
     * Re-reads the stored minutes and resets playTime, then fills the wheel with the values 1 to
     * 60.
     */
    private fun setWheelData() {
        choseTime =
            requireActivity().getSharedPreferences("time_my_preferences", Context.MODE_PRIVATE)
                .getInt("focus_time", 25)
        playTime = choseTime*60
        binding.wheelview.setLineSpacingMultiplier(1.5F); // 设置间距
        binding.wheelview.setDividerType(WheelView.DividerType.CIRCLE)                      // 设置分割线
        val list = mutableListOf<Int>()
        for (i in 1..60) {
            list.add(i)
        }
        binding.wheelview.adapter = ArrayWheelAdapter(list)
        binding.wheelview.setCurrentItem(choseTime -1)
        // it is the selected index, so index 24 maps to 25 minutes. The choice is stored, shown as
        // time, and also saved in seconds under "play_time".
        binding.wheelview.setOnItemSelectedListener {
            choseTime = list[it]
            playTime = choseTime*60
            val editor =
                requireActivity().getSharedPreferences("time_my_preferences", Context.MODE_PRIVATE)
                    .edit()
            editor.putInt("focus_time", choseTime)
            editor.apply()
            binding.asTvTime.text = MyUtils.getTimeBySecond(playTime)
            SPUtils.put(context, "play_time", playTime)
        }
    }

    /**
     * Toggles the session. It resets the count from the stored minutes, flips both flags and swaps
     * the wheel for the time label, then runs the start or end branch.
     */
    fun play() {
        choseTime =
            requireActivity().getSharedPreferences("time_my_preferences", Context.MODE_PRIVATE)
                .getInt("focus_time", 25)
        playTime = choseTime*60
        isStart = !isStart
        isPlaying = !isPlaying
        binding.asTvTime.visibility = if (isStart) View.VISIBLE else View.GONE
        binding.wheelview.visibility = if (isStart) View.GONE else View.VISIBLE
        binding.audioPlay.setImageResource(if (isStart) R.mipmap.focus_icon_sound_on else R.mipmap.focus_icon_sound_off)
        binding.timeMine.visibility=if (!isStart) View.VISIBLE else View.GONE
        binding.asTvSleepStartOrEnd.text = if (isStart) "结束专注" else "开始专注"
        binding.asTvSleepStartOrEnd.setTextColor(Color.parseColor(if (isStart) "#FFFFFF" else "#FFFFFF"))


        //开始专注
        if (isStart) {
            binding.asTvTime.text = MyUtils.getTimeBySecond(playTime)
            startTime = System.currentTimeMillis()
            // isPlaying was toggled on with isStart above; a relax sound in use goes on with the
            // session.
            if (!MyUtils.getSource(requireContext()).isNullOrEmpty()) {
                EventBus.getDefault().post(EventBusMessage(2, ""))
            }
            // A tick still pending from a session stopped within the last second is dropped, so
            // one chain runs.
            mHandler.removeCallbacksAndMessages(null)
            mHandler.sendEmptyMessage(1)

            // A new row is saved on every start, with only its start time set here.
            mSleepAnalyseBean = SleepAnalyseBean()
            mSleepAnalyseBean!!.setStartTime(startTime)
            mSleepAnalyseBean!!.save()
            //播放音乐
            if(mAudioPlayer!=null){
                mAudioPlayer!!.release()
            }
            mAudioPlayer = AudioPlayer()
            mAudioPlayer!!.prepareSong(filePath)
            mAudioPlayer!!.start()
            mAudioPlayer!!.isLooping=true
        } else {
            //结束计时，保存数据
            if(mAudioPlayer!=null){
                if(mAudioPlayer!!.isPlaying){
                    mAudioPlayer!!.stop()
                }
                mAudioPlayer!!.release()
            }

            // Drops queued ticks before the duration is taken as end time minus startTime.
            mHandler.removeMessages(1)
            val endTime = System.currentTimeMillis()
            val time = endTime - startTime

            if (mSleepAnalyseBean != null) {
                val sleepData = MyUtils.sleepData
                // The saved row is updated only when MyUtils.sleepData has entries. The first
                // entry's id selects the row, and the date comes from the start time.
                if (sleepData != null && sleepData.size != 0) {
                    val mSleepBean = sleepData[0]
                    mSleepAnalyseBean!!.setEndTime(endTime)
                    mSleepAnalyseBean!!.setSleepData(MyUtils.getYMD(mSleepAnalyseBean!!.startTime))
                    mSleepAnalyseBean!!.update(mSleepBean.id.toLong())
                }
            }
            Log.d(InterceptorUtil.TAG, "aaaaaa time = $time")
        }
    }

    /**
     * Stops the countdown and releases the player so neither outlives the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every queued message and runnable for this handler, including a
        // delayed tick.
        mHandler.removeCallbacksAndMessages(null)
        if(mAudioPlayer!=null){
            if(mAudioPlayer!!.isPlaying){
                mAudioPlayer!!.stop()
            }
            mAudioPlayer!!.release()
        }
    }


}
