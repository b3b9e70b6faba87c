/*
 * Shows a single-column list of sound tracks fetched from the server with typeId 107, and lets the
 * user pick one as the saved audio. initData starts the request, and the success callback stores
 * the list and builds a CommonAdapter. A tap either opens VipActivity for a locked item or writes
 * the choice to shared preferences and posts event 1 to WhiteFragment. Playback state arrives
 * through eventData to toggle the audio bar, onResume binds a seek bar to the music stream volume,
 * and onPause posts event 2 to CommonAdapter.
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

class CommonNoiseFragment: BaseFragment<FragmentNatureBinding>() {
    /**
     * Payload sent with event 2, so the receiver gets 0 with each stop request.
     */
    private val stop = 0
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Row last tapped, passed to each new CommonAdapter so a rebuilt list starts from it; it
     * changes on every tap, including taps that lead to VipActivity.
     */
    var selectedPosition: Int = 0
    /**
     * Assigned only in the success callback of getsound, so reading it before the response arrives
     * throws UninitializedPropertyAccessException.
     */
    lateinit var priceKist: MutableList<Noise>
    override fun initData() {

        // The request is asynchronous, so the list appears later; the decoration and the hidden
        // audio bar below are set up first.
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
            // The bar and icon are reset right away rather than waiting for an event to come back.
            binding.audioLine.visibility = View.GONE
            binding.audioIcon.setImageResource( R.mipmap.icon_play_big)
        }
    }
    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        super.eventData(data, postName, sendName, eventNumber)
        // Event 1 means playback started, so the bar is shown with the stop icon; every other
        // number, for example 2, hides the bar and shows the play icon.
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
        // The range is 0 to the STREAM_MUSIC maximum, so a maximum of 15 and a current volume of 7
        // puts the thumb near the middle. Progress is set before the listener is attached, so this
        // first assignment does not write the volume back.
        binding.musicPlayProgress.max = maxVolume
        binding.musicPlayProgress.progress = currentVolume
        binding.musicPlayProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // fromUser is not checked, so any progress change sets the stream volume; the flag
                // 0 shows no system volume UI.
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
        baseHaMap["typeId"] = 107
        // The map is turned into the request body by getRequestBody; on failure the empty lambda
        // leaves priceKist unset and attaches no adapter.
        PublicRetrofitManager.apiRequest.getNoise(
            PublicApiConst.getRequestBody(baseHaMap)
        ).enqueue(PublicRequsetCallBack({
            priceKist = it
            setAdapter(it)
        },{ }))
    }
    fun setAdapter(priceKist: MutableList<Noise>) {
        // The parameter shadows the property of the same name, and the click lambda reads rows
        // from this parameter.
        binding.fnRv.adapter = CommonAdapter(selectedPosition,priceKist, binding.fnRv.context, binding.fnRv, ItemDataOnClickCustom { _, i, _ ->
            selectedPosition = i
            // A row with isVip "1" opens VipActivity when status is, for example, "1", but is
            // saved like any other row when status is "2".
            if (priceKist[i].isVip == "1" && AppClient.userData.status != "2") {
                startActivity(VipActivity::class.java)
            }else{
                // Title and file path go under my_audio_preferences; apply writes them to disk in
                // the background.
                val mPrefs = requireActivity().getSharedPreferences("my_audio_preferences", Context.MODE_PRIVATE)
                val editor = mPrefs.edit()
                editor.putString("title", priceKist[i].title)
                editor.putString("filePath", priceKist[i].filePath)
                editor.apply()
                "选择成功".showToast()
                EventBus.postData("",
                    WhiteFragment::class.java.name,
                    true,
                    "",
                    1
                )

            }

        })
        // A span count of 1 lays the rows out in one column.
        binding.fnRv.layoutManager = GridLayoutManager(binding.fnRv.context, 1)

    }
    override fun onPause() {
        super.onPause()
        // Stops and releases a held player, then drops the reference so a released player is not
        // reused.
        mediaPlayer?.apply {
            stop()
            reset()
            release()
        }
        mediaPlayer = null
        // Posts the stop request each time the fragment leaves the foreground.
        EventBus.postData(
            stop,
            CommonAdapter::class.java.name,
            true,
            "",
            2
        )
    }
}
