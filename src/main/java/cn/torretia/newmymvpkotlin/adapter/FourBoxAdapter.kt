/*
 * Binds to-do items into list rows and lets a tap mark an open item as finished. setDataView
 * styles each row from isFinish and type. A tap on an open row opens DialogManager's finish
 * dialog, and confirming it sets isFinish, calls update with the item's id and rebinds every row.
 * The adapter registers itself with EventBus when it is built, and its eventData override does
 * nothing.
 */
package cn.torretia.newmymvpkotlin.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.bean.FourBoxBean
import cn.torretia.newmymvpkotlin.custom.DialogManager
import cn.torretia.newmymvpkotlin.databinding.ItemFourboxCommonBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import androidx.recyclerview.widget.RecyclerView

class FourBoxAdapter(dataList: List<FourBoxBean>, private val mcontexts: Context , private val recyclerView: RecyclerView,
                     itemDataOnClick: ItemDataOnClick<FourBoxBean>, ) : BaseAdapter<FourBoxBean, ItemFourboxCommonBinding>(dataList, itemDataOnClick) {


    init {

        EventBus.registerClass(this)
    }

    /**
     * Holds the item last confirmed as finished; it is the same object that was bound as data, so
     * setting isFinish through it changes that bound object.
     */
    var mfourboxbean: FourBoxBean? = null

    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {


    }

    override fun setDataView(binding: ItemFourboxCommonBinding, data: FourBoxBean, position: Int) {


        binding.tvContent.text = data.content

        if(data.isFinish){
            binding.tvContent.setTextColor(Color.parseColor("#AAAAAA"))

            // Finished items are shown struck through
            binding.tvContent.paint.apply {
                flags=Paint.STRIKE_THRU_TEXT_FLAG
                flags=Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
            }
            // A finished row always shows the check icon, whatever its type.
            GlideLoadingTool.glideLoad(binding.chooseIcon,R.mipmap.todo_ic_check)
        }else{

            // Types 1 to 4 choose the yellow, red, blue and green unchecked icons; any other value
            // loads no icon here.
            when(data.type){

                1->{
                    GlideLoadingTool.glideLoad(binding.chooseIcon,R.mipmap.todo_ic_uncheck_yellow)

                }
                2->{
                    GlideLoadingTool.glideLoad(binding.chooseIcon,R.mipmap.todo_ic_uncheck_red)
                }
                3->{
                    GlideLoadingTool.glideLoad(binding.chooseIcon,R.mipmap.todo_ic_uncheck_blue)
                }
                4->{
                    GlideLoadingTool.glideLoad(binding.chooseIcon,R.mipmap.todo_ic_uncheck_green)
                }
            }

            binding.tvContent.setTextColor(Color.parseColor("#333333"))
            // Clears only the strike-through bit and keeps the other flags, so a recycled view
            // that last showed a finished row loses its line.
            binding.tvContent.paintFlags = binding.tvContent.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

        }


        binding.root.setOnClickListener {



               // Finished rows ignore taps, so nothing here can turn an item back to unfinished.
               if(data.isFinish){
                   return@setOnClickListener
               }else{


                   DialogManager.showFinishDialog(mcontexts ,data.content,object : DialogManager.OnConfirmManualListener{
                       override fun confirm() {
                           mfourboxbean=data
                           mfourboxbean!!.isFinish=true;
                           mfourboxbean!!.update(data.id)
                           // Rebinds every row so the confirmed one redraws with grey
                           // struck-through text and the check icon.
                           notifyDataSetChanged()

                       }

                       override fun tryOut() {

                       }

                   })

               }

        }

    }

}
