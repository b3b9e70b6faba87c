/*
 * Binds health recipe entries into rows that show a name, a cycle label and one of three pictures
 * chosen in rotation by position. Row taps are forwarded through sendOnClick with the position and
 * the entry. The adapter registers itself with EventBus on construction, and eventData releases
 * any MediaPlayer it holds, clears isPlaying and rebinds all rows.
 */
package cn.torretia.newmymvpkotlin.adapter

import android.content.Context
import android.media.MediaPlayer
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.bean.HealthResp
import cn.torretia.newmymvpkotlin.databinding.ItemHealthNewsBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick

class HealthNewsAdapter(dataList: List<HealthResp>, private val picList: List<Int> ,private val mcontexts: Context , private val recyclerView: RecyclerView,
                     itemDataOnClick: ItemDataOnClick<HealthResp>, ) : BaseAdapter<HealthResp, ItemHealthNewsBinding>(dataList, itemDataOnClick) {


    private var mediaPlayer: MediaPlayer? = null
    private var isPlaying = false
    private var playingPosition = -1

    init {

        EventBus.registerClass(this)
    }

    interface OnItemClickListener {
        fun onItemClick(pos:Int,v:View?)

        fun onItemSaveClick(pos:Int,v:View?)
    }

    private var mItemClickListener: OnItemClickListener? = null


    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {




        mediaPlayer?.stop()
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
        isPlaying=false


        notifyDataSetChanged()

    }

    override fun setDataView(binding: ItemHealthNewsBinding, data: HealthResp, position: Int) {



        // The picture repeats every three rows; for example, position 7 gives 7 % 3 = 1 and
        // picList[1], so picList must hold at least three entries.
        when(position%3){

            0->{
                binding.imgView.setImageResource(picList[0])
            }
            1->{
                binding.imgView.setImageResource(picList[1])
            }
            2->{
                binding.imgView.setImageResource(picList[2])
            }
        }


        binding.bookName.text=data.name
        // The label puts the cycle value between a fixed prefix and a days suffix.
        binding.dayFood.text="食谱周期："+data.cycle+"天"



        binding.root.setOnClickListener {
            sendOnClick(it,position,data)

        }


    }

}
