/*
 * Binds Noise records into list rows that show a title, a one-based index, a VIP or audition badge
 * and a formatted duration, and it plays the row's audio through one MediaPlayer that every row
 * shares. The fields playingPosition and isPlaying record which row owns that player, and each
 * bind reads them to pick the stop or play icon. Tapping the play button on the owning row toggles
 * playback, while tapping it on another row releases the old player and builds a new one. Each
 * start saves the track to shared preferences and posts event 1 to three fragment names, and each
 * stop posts event 2. The player is also released when the adapter is detached or when an EventBus
 * event reaches eventData.
 */
package cn.torretia.newmymvpkotlin.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.MediaPlayer.OnPreparedListener
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.VipActivity
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.data.publicdata.Noise
import cn.torretia.newmymvpkotlin.databinding.ItemSleepCommonBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.fragment.CommonArfFragment
import cn.torretia.newmymvpkotlin.fragment.CommonNoiseFragment
import cn.torretia.newmymvpkotlin.fragment.CommonSleepFragment
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.tool.AudioPlayer
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.MyUtils

import com.blankj.utilcode.util.ActivityUtils

import java.io.IOException

class CommonAdapter(
    private var selectedPosition: Int,
    dataList: List<Noise>,
    private val mcontexts: Context,
    private val recyclerView: RecyclerView,
    itemDataOnClick: ItemDataOnClick<Noise>
) :
    BaseAdapter<Noise, ItemSleepCommonBinding>(dataList, itemDataOnClick){
    /**
     * isPlaying and playingPosition together choose the stop icon at bind time, and -1 means that
     * no row owns the player yet.
     */
    private var isPlaying = false
    private var playingPosition = -1
    /**
     * Null means no player exists, and every release path sets it back to null so that the next
     * start builds a fresh instance.
     */
    private var mediaPlayer: MediaPlayer? = null
    init {
        // Registers the adapter at construction, so an event delivered later through eventData
        // tears down playback.
        EventBus.registerClass(this@CommonAdapter)
    }

    @SuppressLint("SetTextI18n")
    override fun setDataView(binding: ItemSleepCommonBinding, data: Noise, position: Int) {
        binding.imNavBtnBack.text = data.title
        // The position is zero-based, so the row at position 0 shows "1".
        binding.numList.text = "${position+1}"
        if (data.isVip == "1"){
            GlideLoadingTool.glideLoad(
                binding.imIvIsVip,
                R.mipmap.sound_icon_vip
            )
        }else{
            GlideLoadingTool.glideLoad(
                binding.imIvIsVip,
                R.mipmap.sound_icon_audition
            )
        }
        // Duration is held as text and converted to whole seconds here, and toInt throws
        // NumberFormatException if the text is not numeric.
        binding.imTvDuration.text = MyUtils.getTimeBySecond(
            data.duration.toInt()
        )
        // Because views are recycled, the icon is set on every bind. For example, with
        // playingPosition 3 and isPlaying true, only row 3 shows the stop icon.
        if (playingPosition == position && isPlaying) {
            binding.imIvPlay.setImageResource(R.mipmap.icon_stop)
        } else {
            binding.imIvPlay.setImageResource(R.mipmap.icon_play)
        }
        binding.imIvPlay.setOnClickListener {
            // VIP tracks need an active membership
            if (data.isVip == "1"&&AppClient.userData.status !="2"){
                ActivityUtils.startActivity(
                    Intent(
                        mcontexts, VipActivity::class.java
                    )
                )
                return@setOnClickListener
            }
            // Tapping the row that already owns the player toggles it between stopped and started.
            if (playingPosition == position) {
                if (isPlaying) {
                    binding.imIvPlay.setImageResource(R.mipmap.icon_play)
                    // Event 2 goes to each of the three fragment names before the player is
                    // stopped, reset, released and dropped.
                    EventBus.postData("",CommonNoiseFragment::class.java.name,true, "",2)
                    EventBus.postData("",CommonSleepFragment::class.java.name,true, "",2)
                    EventBus.postData("",CommonArfFragment::class.java.name,true, "",2)
                    mediaPlayer?.stop()
                    mediaPlayer?.reset()
                    mediaPlayer?.release()
                    mediaPlayer = null
                    isPlaying = false
                } else {
                    // The title and filePath of the track about to play are stored under
                    // "my_audio_preferences", and apply writes them in the background.
                    val sharedPreferences = mcontexts.getSharedPreferences("my_audio_preferences", Context.MODE_PRIVATE)
                    val editor = sharedPreferences.edit()
                    editor.putString("title", data.title)
                    editor.putString("filePath", data.filePath)
                    editor.apply()
                    EventBus.postData("",CommonNoiseFragment::class.java.name,true, "",1)
                    EventBus.postData("",CommonSleepFragment::class.java.name,true, "",1)
                    EventBus.postData("",CommonArfFragment::class.java.name,true, "",1)


                    binding.imIvPlay.setImageResource(R.mipmap.icon_stop)
                    // A player is built only when none exists. If setDataSource or prepareAsync
                    // throws IOException, it is printed and the player stays unstarted.
                    if (mediaPlayer == null) {
                        mediaPlayer = MediaPlayer()
                        mediaPlayer?.setAudioAttributes(
                            AudioAttributes.Builder()
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                .build()
                        )
                        try {
                            mediaPlayer?.setDataSource(data.filePath)
                            mediaPlayer?.prepareAsync()
                            // prepareAsync returns at once, so playback begins in this listener,
                            // which also records the owning position.
                            mediaPlayer?.setOnPreparedListener(OnPreparedListener {
                                mediaPlayer?.start()
                                isPlaying = true
                                playingPosition = position
                            })
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                    // isPlaying is set here right away, before the prepared callback fires.
                    isPlaying = true
                }
            } else {
                // The previous track, playing or still preparing, is released before the new row's
                // player is built.
                if (mediaPlayer != null) {
                    if (mediaPlayer?.isPlaying == true) mediaPlayer?.stop()
                    mediaPlayer?.reset()
                    mediaPlayer?.release()
                    mediaPlayer = null
                    isPlaying = false
                }

                // reset the play icon of every visible item
                for (i in 0 until itemCount) {
                    val viewHolder = recyclerView.findViewHolderForAdapterPosition(i)
                    viewHolder?.itemView?.findViewById<ImageView?>(R.id.im_iv_play)?.setImageResource(
                        R.mipmap.icon_play
                    )
                    EventBus.postData("",CommonNoiseFragment::class.java.name,true, "",2)
                    EventBus.postData("",CommonSleepFragment::class.java.name,true, "",2)
                    EventBus.postData("",CommonArfFragment::class.java.name,true, "",2)
                }
                binding.imIvPlay.setImageResource(R.mipmap.icon_stop)

                EventBus.postData("",CommonNoiseFragment::class.java.name,true, "",1)
                EventBus.postData("",CommonSleepFragment::class.java.name,true, "",1)
                EventBus.postData("",CommonArfFragment::class.java.name,true, "",1)

                val sharedPreferences = mcontexts.getSharedPreferences("my_audio_preferences", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.putString("title", data.title)
                editor.putString("filePath", data.filePath)
                editor.apply()
                // playingPosition changes only once this player is prepared, so until then it
                // still names the previous row.
                mediaPlayer = MediaPlayer()
                mediaPlayer?.setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                )
                try {
                    mediaPlayer?.setDataSource(data.filePath)
                    mediaPlayer?.prepareAsync()
                    mediaPlayer?.setOnPreparedListener(OnPreparedListener {
                        mediaPlayer?.start()
                        isPlaying = true
                        playingPosition = position
                    })
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        // A row tap forwards the click through BaseAdapter's sendOnClick, stores the selection and
        // rebinds every row.
        binding.root.setOnClickListener {
            sendOnClick(it, position, data)
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    /**
     * Releases the player when the list lets go of the adapter, so audio does not outlive it.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        mediaPlayer?.stop()
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
        isPlaying = false
    }

    /**
     * The event's arguments are ignored: any delivery releases the player and rebinds all rows,
     * which then show the play icon because isPlaying is false.
     */
    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        mediaPlayer?.stop()
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
        isPlaying = false
        notifyDataSetChanged()
    }

    /**
     * A process-wide holder for an AudioPlayer, reached through the object rather than through an
     * adapter instance.
     */
    object AudioPlayers{
        var mAudioPlayer:AudioPlayer?=null
    }

}
