/*
 * Shows a list of noise sounds, highlights the selected one and plays its audio file through a
 * single MediaPlayer held by the adapter. selectedPosition drives the highlighted look in
 * setDataView, while playingPosition and isPlaying track which row the player belongs to. A tap
 * first checks VIP access, then moves the selection, and then either toggles playback for the same
 * row or releases the player and starts the tapped row's sound. The adapter registers itself with
 * EventBus on construction, and eventData stops and releases the player and clears the selection.
 */
package cn.torretia.newmymvpkotlin.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.VipActivity
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.data.publicdata.Noise
import cn.torretia.newmymvpkotlin.databinding.NartureItemBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import java.io.IOException

/**
 * selectedPosition is the row drawn highlighted at the start; -1 matches no row.
 */
class NartureAdapter(private var selectedPosition: Int, dataList: List<Noise>, private val mcontexts: Context, private val recyclerView: RecyclerView,
                     itemDataOnClick: ItemDataOnClick<Noise>, ) : BaseAdapter<Noise, NartureItemBinding>(dataList, itemDataOnClick) {


    private var mediaPlayer: MediaPlayer? = null
    private var isPlaying = false
    private var playingPosition = -1

    init {

        EventBus.registerClass(this)
    }


    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {


        mediaPlayer?.stop()
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
        isPlaying=false

        notifyDataSetChanged()
        // With -1 no position matches, so rows bound from now on use unSelectImg and normal grey
        // text.
        selectedPosition=-1

    }

    override fun setDataView(binding: NartureItemBinding, data: Noise, position: Int) {


        binding.tvText.text = data.title

        // isVip is compared as the string "1"; any other value hides the badge.
        binding.vipIcon.visibility=if(data.isVip=="1")View.VISIBLE else View.GONE

        Glide.with(binding.tvPic).load(data.dirImg).into(binding.tvPic)


        if(selectedPosition==position){
            binding.root.isSelected=true
            GlideLoadingTool.glideLoad(binding.tvPic,data.selectImg)
            binding.tvText.setTextColor(Color.parseColor("#333333"))
            binding.tvText.setTypeface(null, Typeface.BOLD);
        }else{
            binding.root.isSelected=false
            GlideLoadingTool.glideLoad(binding.tvPic,data.unSelectImg)
            binding.tvText.setTextColor(Color.parseColor("#666666"))
            binding.tvText.setTypeface(null, Typeface.NORMAL);

        }




        binding.root.setOnClickListener {


            // VIP sounds require a VIP account
            if(data.isVip=="1"&&AppClient.userData.status!="2"){
                ActivityUtils.startActivity(Intent(mcontexts,VipActivity::class.java))
                return@setOnClickListener
            }


            // The selection moves and all rows rebind before playback is decided, so the highlight
            // follows the tap even when the tap stops the sound.
            sendOnClick(it,position,data)

            selectedPosition=position
            notifyDataSetChanged()

            // playingPosition is only assigned in the prepared callback, so until the first
            // preparation completes, a repeat tap on the same row takes the other branch and
            // starts a fresh player.
            if(playingPosition==position){
                if(isPlaying){
                    GlideLoadingTool.glideLoad(binding.tvPic,data.unSelectImg)
                    binding.tvText.setTextColor(Color.parseColor("#666666"))
                    binding.tvText.setTypeface(null, Typeface.NORMAL);



                    // The loop variable shadows the row's position; only rows currently laid out
                    // have a holder, so off-screen rows are skipped and take their look from their
                    // next bind.
                    for (position in 0 until itemCount) {
                        val holder = recyclerView.findViewHolderForAdapterPosition(position)
                        val view: ImageView? = holder?.itemView?.findViewById(R.id.content)
                        view?.setBackgroundResource(R.drawable.nature_unselect)

                    }


                    // The player is nulled after release, so the next tap on this row finds it
                    // null and builds a new one.
                    mediaPlayer?.stop()
                    mediaPlayer?.reset()
                    mediaPlayer?.release()
                    mediaPlayer = null
                    isPlaying=false


                }else{
                    GlideLoadingTool.glideLoad(binding.tvPic,data.selectImg)
                    binding.tvText.setTextColor(Color.parseColor("#333333"))
                    binding.tvText.setTypeface(null, Typeface.BOLD);

                    // Example: row 2 was playing and a tap stopped it, which nulled the player; a
                    // second tap finds playingPosition still 2 and isPlaying false, lands here and
                    // builds a new player.
                    if(mediaPlayer==null){
                        mediaPlayer = MediaPlayer()
                        val audioAttributes = AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build()


                        mediaPlayer?.setAudioAttributes(audioAttributes)


                        try {
                            mediaPlayer?.setDataSource( data.filePath)
                            mediaPlayer?.prepareAsync()
                            // Playback starts once the asynchronous prepare finishes, and only
                            // then is this row recorded as playingPosition.
                            mediaPlayer?.setOnPreparedListener{
                                mediaPlayer?.start()
                                isPlaying = true;
                                playingPosition = position
                            }
                        } catch (e: IOException) {
                            // Only an IOException is caught and logged; in that case no sound
                            // starts, but the row stays highlighted.
                            e.printStackTrace()
                        }
                    }

                    isPlaying=true
                }


            }else{
                // Tapping a different row releases the current player first, playing or still
                // preparing, so at most one sound plays.
                if(mediaPlayer!=null){
                    // stop is called only when the player reports that it is playing, while reset
                    // and release run in every case.
                    if(mediaPlayer?.isPlaying==true) mediaPlayer?.stop()
                    mediaPlayer?.reset()
                    mediaPlayer?.release()
                    mediaPlayer = null
                    isPlaying=false
                }


                for (position in 0 until itemCount) {
                    val holder = recyclerView.findViewHolderForAdapterPosition(position)
                    val view: ImageView? = holder?.itemView?.findViewById(R.id.content)
                    view?.setBackgroundResource(R.drawable.nature_unselect)

                }

                GlideLoadingTool.glideLoad(binding.tvPic,data.selectImg)
                binding.tvText.setTextColor(Color.parseColor("#333333"))
                binding.tvText.setTypeface(null, Typeface.BOLD);




                // In this branch the tapped row always gets a new player with music content
                // attributes, reading from its filePath.
                mediaPlayer = MediaPlayer()
                val audioAttributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()


                mediaPlayer?.setAudioAttributes(audioAttributes)

                try {
                    mediaPlayer?.setDataSource(data.filePath)
                    mediaPlayer?.prepareAsync()
                    mediaPlayer?.setOnPreparedListener{
                        mediaPlayer?.start()
                        isPlaying = true;
                        playingPosition = position
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }


        }


    }

}
