/*
 * Shows NoteModel to-do entries as rows whose look depends on whether the note is finished.
 * Unfinished rows get a colour scheme that cycles every four positions. Finished rows are greyed
 * and struck through. Tapping an unfinished row opens a confirm dialog through DialogManager;
 * confirming marks the note finished, saves it and redraws the list, so the row comes back in the
 * finished style.
 */
package cn.torretia.newmymvpkotlin.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.bean.NoteModel
import cn.torretia.newmymvpkotlin.custom.DialogManager
import cn.torretia.newmymvpkotlin.databinding.ItemNoteContentBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick

class SearchAdapter(dataList:List<NoteModel>,itemDataOnClick: ItemDataOnClick<NoteModel>) :BaseAdapter<NoteModel,ItemNoteContentBinding>(dataList,itemDataOnClick) {

    private var selectedPositions = 0

    @SuppressLint("ResourceAsColor")
    override fun setDataView(binding: ItemNoteContentBinding, data: NoteModel, position: Int) {
        binding.tvName.setText(data.note.toString())
        // Rows without notify text drop the content line with GONE, so it takes no space.
        if (data.notify.toString().isEmpty()){
            binding.tvContent.visibility = View.GONE
        }else{
            binding.tvContent.visibility = View.VISIBLE
            binding.tvContent.setText(data.notify.toString())
        }
            // Only 0 counts as unfinished; any other isfinish value takes the finished branch.
            if (data.isfinish == 0){
                binding.tvName.setTextColor(Color.parseColor("#1E0F49"))
                // Clearing the strike-through flag with an AND of its inverse matters because rows
                // are reused, and a row last bound to a finished note would otherwise keep the
                // line through its text.
                binding.tvName.paintFlags = binding.tvName.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                binding.tvContent.setTextColor(Color.parseColor("#8A829D"))
                binding.tvContent.paintFlags = binding.tvContent.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                // The colour comes from the row index, not the note, so it shifts when rows move;
                // for example position 6 gives 6 % 4 = 2, the red check icon and shape3, and
                // position 9 gives 1, yellow.
                when (position % 4) {
                    0 -> {
                        binding.leftIcon.setBackgroundResource(R.drawable.left_icon_shape1)
                        binding.chooseIcon.setImageResource(R.mipmap.todo_ic_uncheck_green)
                    }

                    1 -> {
                        binding.leftIcon.setBackgroundResource(R.drawable.left_icon_shape2)
                        binding.chooseIcon.setImageResource(R.mipmap.todo_ic_uncheck_yellow)
                    }

                    2 -> {
                        binding.leftIcon.setBackgroundResource(R.drawable.left_icon_shape3)
                        binding.chooseIcon.setImageResource(R.mipmap.todo_ic_uncheck_red)
                    }

                    3 -> {
                        binding.leftIcon.setBackgroundResource(R.drawable.left_icon_shape4)
                        binding.chooseIcon.setImageResource(R.mipmap.todo_ic_uncheck_blue)
                    }
                }
            }else{
                binding.tvName.setTextColor(Color.parseColor("#C7C3D1"))
                // OR-ing adds strike-through and anti-aliasing while keeping the other paint
                // flags.
                binding.tvName.paintFlags = binding.tvName.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                binding.tvContent.setTextColor(Color.parseColor("#C7C3D1"))
                binding.tvContent.paintFlags = binding.tvContent.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                binding.leftIcon.setBackgroundResource(R.drawable.left_icon_shape_finish)
                binding.chooseIcon.setImageResource(R.mipmap.todo_ic_check)
            }

        binding.ivTime.setText(data.day)

        // Finished rows have this listener too, but a tap on them does nothing, so a note cannot
        // be un-finished from here.
        binding.root.setOnClickListener{
            if (data.isfinish == 0){
                DialogManager.showFinishDialog(it.context,data.note,object : DialogManager.OnConfirmManualListener{
                    override fun confirm() {
                        // The model is changed in place, saved by its id, and the whole list is
                        // rebound so this row restyles as finished.
                        data.isfinish = 1
                        data.update(data.id)
                        notifyDataSetChanged()
                    }

                    // Cancelling the dialog leaves the note unchanged.
                    override fun tryOut() {

                    }

                })
            }
        }

    }

}
