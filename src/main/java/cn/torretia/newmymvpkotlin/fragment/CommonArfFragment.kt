/*
 * Fetches a list of sounds from the public API and shows it in a one-column RecyclerView through
 * CommonAdapter. Tapping a VIP item as a non-VIP user opens VipActivity. Any other tap stores the
 * item's title and filePath in the "my_audio_preferences" SharedPreferences and posts event 1 to
 * WhiteFragment. Playback state comes back through eventData, which shows or hides the audio bar,
 * while the stop icon and onPause post event 2 to CommonAdapter. onResume ties the seek bar to the
 * system music volume.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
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

class CommonArfFragment : BaseFragment<FragmentNatureBinding>() {
    /**
     * lateinit and set only by a successful getsound response, so reading it earlier throws.
     */
    lateinit var priceKist: List<Noise>
    /**
     * Passed to the adapter as the starting selection and updated on each tap, so a rebuilt
     * adapter keeps the last choice.
     */
    var selectedPosition = 0
    /**
     * Never reassigned, so the stop events always carry 0 as their payload.
     */
    private var stop=0
    override fun initData() {
       getsound()
        binding.fnRv.addItemDecoration(MyItemDecoration(20,15,20,15))
       binding.audioLine.isVisible=false
        // Posts event 2 to CommonAdapter and resets the bar locally, without waiting for a reply
        // event.
        binding.audioIcon.setOnClickListener {
            // 停止
            EventBus.postData(stop,CommonAdapter::class.java.name,true,"",2)
            binding.audioLine.isVisible=false
            binding.audioIcon.setImageResource(R.mipmap.icon_play_big)
        }
    }

    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        super.eventData(data, postName, sendName, eventNumber)
        // Event number 1 means playing: the bar is shown with the stop icon. Every other number
        // hides the bar and shows the play icon.
        if (eventNumber==1){
            binding.audioLine.isVisible=true
            binding.audioIcon.setImageResource(R.mipmap.icon_stop_big)
        }else{
            binding.audioLine.isVisible=false
            binding.audioIcon.setImageResource(R.mipmap.icon_play_big)
        }
    }

    private var mediaPlayer: MediaPlayer? = null

    override fun onResume() {
        super.onResume()
        val audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

        // The bar range matches the stream's volume index range, so a progress value can be passed
        // straight to setStreamVolume.
        binding.musicPlayProgress.max = maxVolume
        binding.musicPlayProgress.progress = currentVolume

        // Progress is set before the listener is attached, so the initial sync does not write the
        // volume back.
        binding.musicPlayProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // 设置系统音量
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // 用户开始拖动 SeekBar
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // 用户结束拖动 SeekBar
            }
        })
    }





    fun getsound(){
        // The token, withoutToken and typeId entries are written into PublicApiConst.baseHaMap
        // itself before it is turned into the request body.
        val map = PublicApiConst.baseHaMap
        map["token"] = AppClient.userData.token
        map["withoutToken"] = 1
        map["typeId"] = 267
        PublicRetrofitManager.getApiRequest().getNoise(PublicApiConst.getRequestBody(map))
        .enqueue(PublicRequsetCallBack({
            priceKist = it
                setAdapter(it)
        },{ }))
    }
    fun setAdapter(priceKist:List<Noise>){
         binding.fnRv.adapter = CommonAdapter(selectedPosition,priceKist,binding.fnRv.context,binding.fnRv,ItemDataOnClickCustom { it, position, bean ->
            selectedPosition = position

             // Compares strings: an item with isVip "1" opens VipActivity unless the user's status
             // is "2". For example, status "1" goes to VipActivity, while status "2" saves the
             // item.
             if (priceKist[position].isVip=="1"&&AppClient.userData.status!="2"){
                 startActivity(VipActivity::class.java)
             }else{
                 val sharedPreferences =requireActivity().getSharedPreferences("my_audio_preferences", AppCompatActivity.MODE_PRIVATE)
                 val editor = sharedPreferences.edit()
                 editor.putString("title", priceKist[position].title)
                 editor.putString("filePath", priceKist[position].filePath)
                 editor.apply()
                 showToast("选择成功")
                 EventBus.postData("",WhiteFragment::class.java.name,true,"",1)
             }
        })

        // A span count of 1 makes the grid a single column.
        binding.fnRv.layoutManager = GridLayoutManager(binding.fnRv.context,1)

    }



    override fun onPause() {
        super.onPause()
        if (mediaPlayer!=null){
            mediaPlayer?.stop()
            mediaPlayer?.reset()
            mediaPlayer?.release()
            mediaPlayer = null
        }
        // The stop event is posted even when mediaPlayer is null, so CommonAdapter is told to stop
        // whenever the fragment pauses.
        EventBus.postData(stop,CommonAdapter::class.java.name,true,"",2)
    }

}
