/*
 * Same screen as the noise list, but it requests the list with typeId 160. getsound fills
 * priceKist and builds a CommonAdapter in its success callback. A tap on a locked row opens
 * VipActivity; any other tap stores the title and file path in shared preferences and posts event
 * 1 to WhiteFragment. eventData toggles the audio bar by event number, onResume ties the seek bar
 * to the music volume, and onPause posts event 2 to CommonAdapter.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.VipActivity
import cn.torretia.newmymvpkotlin.adapter.CommonAdapter
import cn.torretia.newmymvpkotlin.api.publicapi.PublicApiConst
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRequsetCallBack
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRetrofitManager
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.data.publicdata.Noise
import cn.torretia.newmymvpkotlin.databinding.FragmentNatureBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.tool.showToast

class CommonSleepFragment: BaseFragment<FragmentNatureBinding>() {
    /**
     * Sent as the data of event 2, so the adapter receives 0 with every stop request.
     */
    private val stop = 0
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Updated on every tap, even one that opens VipActivity, and passed to each newly built
     * CommonAdapter.
     */
    var selectedPosition: Int = 0
    /**
     * Only the success callback of getsound sets it; access before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var priceKist: MutableList<Noise>
    override fun initData() {

        // The list arrives asynchronously, so the decoration and hidden audio bar are ready before
        // the adapter exists.
        getsound()
        binding.fnRv.addItemDecoration(MyItemDecoration(20, 15, 20, 15))
        binding.audioLine.visibility = View.GONE
        // Event 2 tells the adapter to stop playback
        binding.audioIcon.setOnClickListener{
            EventBus.postData(
                stop,
                CommonAdapter::class.java.name,
                true,
                "",
                2
            )
            // The UI switches to the stopped state at once, without waiting for a reply event.
            binding.audioLine.visibility = View.GONE
            binding.audioIcon.setImageResource( R.mipmap.icon_play_big)
        }
    }
    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        super.eventData(data, postName, sendName, eventNumber)
        // Event 1 shows the bar with the stop icon; any other number, such as 2, hides it and
        // restores the play icon.
        if (eventNumber==1){
            binding.audioLine.visibility = View.VISIBLE
            binding.audioIcon.setImageResource( R.mipmap.icon_stop_big)
        }else{
            binding.audioLine.visibility = View.GONE
            binding.audioIcon.setImageResource( R.mipmap.icon_play_big)
        }

    }
    override fun onResume() {
        super.onResume()
        val audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        // The seek bar mirrors STREAM_MUSIC, so a maximum of 15 and a current volume of 15 places
        // the thumb at the end. The listener is added after progress is set, so this first
        // assignment changes no volume.
        binding.musicPlayProgress.max = maxVolume
        binding.musicPlayProgress.progress = currentVolume
        binding.musicPlayProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Every progress change sets the volume, whether or not fromUser is true; flag 0
                // suppresses the system volume UI.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

    }

    fun getsound(){
        val baseHaMap = PublicApiConst.baseHaMap
        baseHaMap["token"] = AppClient.userData.token
        baseHaMap["withoutToken"] = 1
        baseHaMap["typeId"] = 160
        // On failure the empty lambda does nothing, so priceKist stays unset and the list stays
        // empty.
        PublicRetrofitManager.apiRequest.getNoise(
            PublicApiConst.getRequestBody(baseHaMap)
        ).enqueue(PublicRequsetCallBack({
            priceKist = it
            setAdapter(it)
        },{ }))
    }
    fun setAdapter(priceKist: MutableList<Noise>) {
        // This priceKist parameter hides the property, and the click handler indexes into it.
        binding.fnRv.adapter = CommonAdapter(selectedPosition,priceKist, binding.fnRv.context, binding.fnRv, ItemDataOnClickCustom { _, i, _ ->
            selectedPosition = i

            // Locked items need status "2": with isVip "1" and status "0" the tap opens
            // VipActivity, while status "2" lets the selection be saved.
            if (priceKist[i].isVip == "1" && AppClient.userData.status != "2") {
                startActivity(VipActivity::class.java)
            }else{
                // The chosen title and file path are kept in my_audio_preferences; apply commits
                // them without blocking the UI thread.
                val mPrefs = requireActivity().getSharedPreferences("my_audio_preferences", Context.MODE_PRIVATE)
                val editor = mPrefs.edit()
                editor.putString("title", priceKist[i].title)
                editor.putString("filePath", priceKist[i].filePath)
                editor.apply()
                "选择成功".showToast()
                EventBus.postData("",WhiteFragment::class.java.name,true,"",1)

            }

        })
        // One span gives a single column of rows.
        binding.fnRv.layoutManager = GridLayoutManager(binding.fnRv.context, 1)

    }
    override fun onPause() {
        super.onPause()
        // Stops, resets and releases a held player, then clears the reference so the released
        // instance is not touched again.
        mediaPlayer?.apply {
            stop()
            reset()
            release()
        }
        mediaPlayer = null
        // Each pause posts event 2 to CommonAdapter with the stop payload.
        EventBus.postData(
            stop,
            CommonAdapter::class.java.name,
            true,
            "",
            2
        )
    }
}
