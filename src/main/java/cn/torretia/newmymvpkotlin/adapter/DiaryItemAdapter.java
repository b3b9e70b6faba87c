/*
 * Binds a list of NoteModel to-do entries to a RecyclerView, one item_list_diary row per entry,
 * and lets a row tap mark its entry finished. The mutators change noteModels in place and then
 * notify the view, and onBindViewHolder reads it by position. Open rows take one of four accent
 * colours that cycle by adapter position; finished rows take a grey, struck-through style. Tapping
 * a row opens a confirm dialog whose confirm callback sets the entry to finished, calls its update
 * method and redraws the list.
 */
package cn.torretia.newmymvpkotlin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.bean.NoteModel;
import cn.torretia.newmymvpkotlin.custom.DialogManager;
import cn.torretia.newmymvpkotlin.listener.IItemOnClickedListener;

import java.util.ArrayList;
import java.util.List;

public class DiaryItemAdapter extends RecyclerView.Adapter<DiaryItemAdapter.ViewHolder> {
    /**
     * Either a new empty list or the caller's list from the second constructor. In the second case
     * every mutator below also changes the caller's list.
     */
    private List<NoteModel> noteModels;
    private Context context;
    IItemOnClickedListener itemOnClickedListener;//回收站下红点清除的监听
    String searchKey = "";
    boolean isCalendar = false;
    boolean isRecycle = false;

    public DiaryItemAdapter(Context context) {
        this.context = context;
        noteModels = new ArrayList<>();
    }

    public DiaryItemAdapter(Context context, List<NoteModel> noteModels) {
        this.context = context;
        this.noteModels = noteModels;
    }

    //是回收站下红点清除的监听
    public void setRecycleListener(IItemOnClickedListener itemOnClickedListener) {
        this.isRecycle = true;
        this.itemOnClickedListener = itemOnClickedListener;
    }

    /**
     * Returns the live list, not a copy, so changes made through it skip the notify calls.
     */
    public List<NoteModel> getNoteModels() {
        return noteModels;
    }

    public void setSearchKey(String key) {
        this.searchKey = key;
    }

    /**
     * 清除noteModels的所有数据并添加传入数据
     *
     * @param noteModels 所有记录
     */
    public void clearAndAddNoteModels(List<NoteModel> noteModels) {
        // The list is cleared before copying, so the argument must not be this same list (for
        // example from getNoteModels()), or the result is empty.
        this.noteModels.clear();
        this.noteModels.addAll(noteModels);
        notifyDataSetChanged();
    }

    /**
     * 加载更多后给noteModels添加数据
     *
     * @param noteModels 所有记录
     */
    public void addNoteModels(List<NoteModel> noteModels) {
        this.noteModels.addAll(noteModels);
        notifyDataSetChanged();
    }

    /**
     * 新建一条记录添加到noteModels
     *
     * @param noteModel 所有记录
     */
    public void addNoteModel(NoteModel noteModel) {
        // Inserts at index 0 so a new entry shows at the top. A full refresh is used because each
        // row's accent colour depends on its position, and every position shifts by one.
        noteModels.add(0, noteModel);
        notifyDataSetChanged();
    }

    /**
     * 删除一条记录
     *
     * @param position 要删除的记录的position
     */
    public void deleteNoteModel(int position) {
        if (noteModels == null) {
            return;
        }
        // position must lie in 0..size-1, otherwise List.remove throws IndexOutOfBoundsException.
        noteModels.remove(position);
        notifyDataSetChanged();
    }

    /**
     * 更新记录
     *
     * @param model    更新的模型跟新修改
     * @param position adapter更新fang
     */
    public void updateNoteModel(NoteModel model, int position) {
        // Same index rule as deleteNoteModel; only this one row is rebound.
        noteModels.set(position, model);
        notifyItemChanged(position);
    }

    public void updateNoteModel(NoteModel model) {
        // Finds the row by comparing ids with ==, replaces the first match and refreshes only that
        // row. If no entry has the id, nothing changes.
        for (int itemPos = 0; itemPos < noteModels.size(); itemPos++) {
            if (noteModels.get(itemPos).getId() == model.getId()) {
                noteModels.set(itemPos, model);
                notifyItemChanged(itemPos);
                return;
            }
        }
    }

    /**
     * 更新所有noteModels记录
     *
     * @param noteModels 所有记录
     */
    public void updateData(List<NoteModel> noteModels) {
        // Same effect as clearAndAddNoteModels: it replaces the contents and redraws every row.
        this.noteModels.clear();
        this.noteModels.addAll(noteModels);
        notifyDataSetChanged();
    }

    /**
     * 获取指定position的一条记录
     *
     * @param position 当前要获取数据的position
     * @return
     */
    public NoteModel getNoteModel(int position) {
        return noteModels.get(position);
    }

    public void setCalendar(boolean calendar) {
        isCalendar = calendar;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_diary, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // getNotify() must not be null, since whether it is empty decides if the content line is
        // shown.
        NoteModel noteModel = noteModels.get(position);
        String note = noteModel.getNote();
        holder.tv_name.setText(note);//设置啊标题

        if (noteModel.getNotify().isEmpty()) {
            holder.tv_content.setVisibility(View.GONE);
        } else {
            holder.tv_content.setVisibility(View.VISIBLE);
            holder.tv_content.setText(noteModel.getNotify());//内容
        }

        // isfinish 0 means open. The strike-through flag is cleared explicitly because a recycled
        // holder may last have shown a finished row.
        if (noteModel.getIsfinish() == 0) {
            holder.tv_name.setTextColor(Color.parseColor("#1E0F49"));
            holder.tv_name.setPaintFlags(holder.tv_name.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tv_content.setTextColor(Color.parseColor("#8A829D"));
            holder.tv_content.setPaintFlags(holder.tv_content.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            holder.root_line.setBackgroundResource(R.drawable.item_back_shape);
            // The accent cycles by adapter position. For example, position 5 gives 5 % 4 = 1,
            // which selects the yellow shape and icon.
            switch (position % 4) {
                case 0:
                    holder.left_view.setBackgroundResource(R.drawable.left_icon_shape1);
                    holder.choose_icon.setImageResource(R.mipmap.todo_ic_uncheck_green);
                    break;
                case 1:
                    holder.left_view.setBackgroundResource(R.drawable.left_icon_shape2);
                    holder.choose_icon.setImageResource(R.mipmap.todo_ic_uncheck_yellow);

                    break;
                case 2:
                    holder.left_view.setBackgroundResource(R.drawable.left_icon_shape3);
                    holder.choose_icon.setImageResource(R.mipmap.todo_ic_uncheck_red);

                    break;
                case 3:
                    holder.left_view.setBackgroundResource(R.drawable.left_icon_shape4);
                    holder.choose_icon.setImageResource(R.mipmap.todo_ic_uncheck_blue);
                    break;
            }
        } else {
            //拿到字体
            holder.tv_name.setTextColor(Color.parseColor("#C7C3D1"));//灰色
            // The flags are OR-ed in, so existing paint flags are kept and strike-through plus
            // anti-aliasing are added.
            holder.tv_name.setPaintFlags(holder.tv_name.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            holder.tv_content.setTextColor(Color.parseColor("#C7C3D1"));//灰色
            holder.tv_content.setPaintFlags(holder.tv_name.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            holder.root_line.setBackgroundResource(R.drawable.item_back_shape_finish);
            holder.left_view.setBackgroundResource(R.drawable.left_icon_shape_finish);
            holder.choose_icon.setImageResource(R.mipmap.todo_ic_check);

        }

        // The listener is rebuilt on each bind so it captures the entry this holder currently
        // shows.
        handlItemOnClick(holder, position, noteModel);//todo编辑完成，置为已完成。
    }


    private void handlItemOnClick(ViewHolder holder, int position, NoteModel diaryBean) {
        holder.root_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens for any row, finished or not. Only confirm changes anything;
                // tryOut does nothing.
                DialogManager.showFinishDialog(context, diaryBean.getNote(), new DialogManager.OnConfirmManualListener() {
                    @Override
                    public void confirm() {
                        // Changes the object held in noteModels directly, then calls update with
                        // its id. notifyDataSetChanged makes the row rebind in the finished style.
                        diaryBean.setIsfinish(1);
                        diaryBean.update(diaryBean.getId());
                        notifyDataSetChanged();
                    }

                    @Override
                    public void tryOut() {

                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return noteModels.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout root_line;
        private View left_view;
        public TextView tv_name;
        public TextView tv_content;

        private ImageView choose_icon;

        /**
         * Looks up the row views once, so onBindViewHolder can reuse them without calling
         * findViewById again.
         */
        private ViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View view) {
            tv_name = view.findViewById(R.id.tv_name);
            tv_content = view.findViewById(R.id.tv_content);
            root_line = view.findViewById(R.id.root_line);
            left_view = view.findViewById(R.id.left_icon);
            choose_icon = view.findViewById(R.id.choose_icon);
        }
    }
}
