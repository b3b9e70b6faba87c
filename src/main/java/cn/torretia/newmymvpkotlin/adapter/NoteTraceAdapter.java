/*
 * Shows notes as a day-grouped timeline in a RecyclerView by flattening the GroupDay list into
 * rows: each day gives one header row followed by one row per note. getItemCount, getItemViewType
 * and onBindViewHolder each walk groupDays from the start to map an adapter position to a day and
 * an index inside it, so all three must agree on that one-header-plus-items layout. Header rows
 * use GroupViewHolder and note rows use ItemViewHolder, chosen by view type 0 or 1. Tapping an
 * unfinished note opens a confirm dialog that marks it finished, saves it and redraws the list.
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
import cn.torretia.newmymvpkotlin.bean.GroupDay;
import cn.torretia.newmymvpkotlin.bean.NoteModel;
import cn.torretia.newmymvpkotlin.custom.DialogManager;
import cn.torretia.newmymvpkotlin.tool.ResourcesUtils;

import java.util.ArrayList;
import java.util.List;

public class NoteTraceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "NoteDayAdapter";
    /**
     * Backing data from which every row position is derived. With the two-argument constructor the
     * caller's list object is held directly, so setGroups clears and refills that same list.
     */
    private List<GroupDay> groupDays = new ArrayList<>();

    private Context context;

    public NoteTraceAdapter(Context context) {
        this.context = context;
    }
    public NoteTraceAdapter(List<GroupDay> groupDays, Context context) {
        this.groupDays = groupDays;
        this.context = context;
    }


    /**
     * Replaces the contents in place rather than swapping the reference. No notify call is made
     * here, so the RecyclerView shows the new rows only after the caller notifies it.
     */
    public void setGroups(List<GroupDay> groups) {
        this.groupDays.clear();
        this.groupDays.addAll(groups);
    }

    @Override
    public int getItemCount() {
        // For days with 2 and 3 notes this gives 3 + 4 = 7 rows, and an empty day still yields its
        // single header row.
        int itemCount = 0;
        for (GroupDay group : groupDays) {
            itemCount += group.getItems().size() + 1; // 增加 GroupDay 内所有 Item 数量和 1 个 GroupDay
        }
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // groupStart is the first row index of the current day while looping.
        int groupStart = 0;
        for (GroupDay group : groupDays) {
            int count = group.getItems().size() + 1;
            // Example with days of 2 and 3 notes: position 4 fails 4 < 3 for the first day,
            // groupStart becomes 3, then 4 < 7 matches and, not being 3, returns 1 (a note row).
            if (position < count + groupStart) {
                return (position == groupStart) ? 0 : 1; // 如果是 GroupDay 返回 0， 否则返回 1
            } else {
                groupStart += count;
            }
        }
        // Reached only for a position at or past getItemCount().
        throw new IllegalArgumentException("Invalid position");
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 comes from a header position and any other type gets the note layout, so the
        // casts in onBindViewHolder hold only while its walk matches getItemViewType.
        if (viewType == 0) {
            View view = LayoutInflater.from( parent.getContext() ).inflate( R.layout.adapter_trace_header, parent, false );
            return new GroupViewHolder( view );
        } else {
            View view = LayoutInflater.from( parent.getContext() ).inflate( R.layout.adapter_trace_content, parent, false );
            return new ItemViewHolder( view );
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // count holds the exclusive end index of the day being checked; the first day whose end
        // lies beyond position contains the row.
        int count = 0;
        for (GroupDay group : groupDays) {
            count += group.getItems().size() + 1; // 增加 GroupDay 内所有 Item 数量和 1 个 GroupDay
            if (position < count) {
                // count - size - 1 is the day's first row, its header.
                if (position == count - group.getItems().size() - 1) {
                    ((GroupViewHolder) holder).setDay(group.getDay()); // 显示 GroupDay
                } else {
                    List<NoteModel> list = group.getItems();
                    // Index within the day, i.e. position minus (header index + 1). With days of 2
                    // and 3 notes, position 5 gives count 7 and 5 - 7 + 3 = 1, the second note of
                    // the second day.
                    int realPosition = position - count + group.getItems().size() ;
                    final NoteModel item = list.get(realPosition);
                    ItemViewHolder itemHolder = (ItemViewHolder) holder;
                    itemHolder.setName( item.getNote() );
                    itemHolder.setConten( item.getNotify() );
                    // realPosition, not the adapter position, drives the colour cycle and the date
                    // column, so both restart at each new day.
                    itemHolder.setIsCheck( item,realPosition );
                    itemHolder.setDay( group.getDay(),realPosition );
                    // A new listener is set on every bind because holders are recycled; it
                    // captures this row's item.
                    itemHolder.getRootLine().setOnClickListener( new View.OnClickListener () {
                        @Override
                        public void onClick(View v) {
                            // Notes already marked 1 ignore taps.
                            if(item.getIsfinish()==1) {
                                return;
                            }
                            DialogManager.showFinishDialog(context, item.getNote(), new DialogManager.OnConfirmManualListener() {
                                @Override
                                public void confirm() {
                                    // Marks finished, persists by id, then rebinds every row so
                                    // setIsCheck redraws this note in the finished style.
                                    item.setIsfinish(1);
                                    item.update(item.getId());
                                    notifyDataSetChanged();
                                }

                                @Override
                                public void tryOut() {

                                }
                            });
                        }
                    } );
                }
                // Stops once the matching day is bound, since later days cannot contain this
                // position.
                break;
            }
        }
    }

    private void setOrderIocn(ImageView imageView, String key) {
        int resId = ResourcesUtils.getMipmapId(context, key);
        imageView.setImageResource(resId);
    }

    //静态方法
    public static int dpToPx(int dp, View view) {
        // At density 1.5, 13 dp gives 19.5 and rounds to 20 px.
        return Math.round( dp * view.getResources().getDisplayMetrics().density );
    }

    private static class GroupViewHolder extends RecyclerView.ViewHolder {
        private TextView day;

        public GroupViewHolder(@NonNull View itemView) {
            super( itemView );
            day = itemView.findViewById( R.id.tv_day );
        }

        /**
         * The text is set but the view is hidden with GONE, so header rows take no space; each
         * day's date appears in the left_date block of its first note instead.
         */
        public void setDay(String day) {
            this.day.setVisibility( View.GONE );
            this.day.setText( day );
        }
    }

    private static class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView orderName;
        private TextView tv_content;
        private LinearLayout root_line;
        private View left_view;
        private ImageView choose_icon;
        private LinearLayout left_date;
        private TextView iv_day;
        private TextView iv_month;
        private TextView tvDot1,tvDot2;

        public ItemViewHolder(@NonNull View itemView) {
            super( itemView );
            orderName = itemView.findViewById( R.id.tv_name );
            tv_content = itemView.findViewById( R.id.tv_content );
            root_line = itemView.findViewById( R.id.root_line );
            left_view = itemView.findViewById( R.id.left_icon );
            choose_icon = itemView.findViewById( R.id.choose_icon );
            left_date = itemView.findViewById( R.id.left_date );
            iv_day = itemView.findViewById( R.id.iv_day );
            iv_month = itemView.findViewById( R.id.iv_month );
            tvDot1 = itemView.findViewById( R.id.tvDot1 );
            tvDot2 = itemView.findViewById( R.id.tvDot2 );
        }

        public LinearLayout getRootLine() {
            return root_line;
        }

        public void setName(String name) {
            this.orderName.setText( name );
        }

        public void setConten(String content) {
            // content must be non-null. The visible branch restores VISIBLE because a recycled
            // holder may have been hidden by an earlier empty note.
            if (content.isEmpty()) {
                tv_content.setVisibility( View.GONE );
                return;
            }
            tv_content.setVisibility( View.VISIBLE );
            this.tv_content.setText( content );
        }

        /**
         * Value 0 means unfinished and any other value finished. Both branches set colours,
         * strike-through and backgrounds explicitly, since a recycled holder may still carry the
         * other state's look.
         */
        public void setIsCheck(NoteModel  model,int position) {
            if (model.getIsfinish() == 0) {
                orderName.setTextColor( Color.parseColor( "#1E0F49" ) );
                // Clears only the strike-through bit, keeping the other paint flags.
                orderName.setPaintFlags( orderName.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG );
                tv_content.setTextColor( Color.parseColor( "#8A829D" ) );
                tv_content.setPaintFlags( tv_content.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG );
                root_line.setBackgroundResource( R.drawable.item_back_shape );
                // position is the index within the day; its remainder by 4 picks one of four
                // accent sets with dot sizes of 15, 10, 13 or 12 dp, so index 4 reuses case 0.
                switch (position%4){
                    case 0:
                        left_view.setBackgroundResource( R.drawable.left_icon_shape1 );
                        choose_icon.setImageResource( R.mipmap.todo_ic_uncheck_green );
                        tvDot1.setVisibility(View.GONE);
                        tvDot2.setVisibility(View.VISIBLE);
                        tvDot2.setBackgroundResource( R.drawable.timelline_dot_first );
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                dpToPx(15,tvDot2),
                                dpToPx(15,tvDot2)
                        );
                        tvDot2.setLayoutParams( params );
                        break;
                    case 1:
                        left_view.setBackgroundResource( R.drawable.left_icon_shape2 );
                        choose_icon.setImageResource( R.mipmap.todo_ic_uncheck_yellow );
                        tvDot1.setVisibility(View.GONE);
                        tvDot2.setVisibility(View.VISIBLE);
                        tvDot2.setBackgroundResource( R.drawable.timelline_dot_first );
                        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                                dpToPx(10,tvDot2),
                                dpToPx(10,tvDot2)
                        );
                        tvDot2.setLayoutParams( params2 );
                        break;
                    case 2:
                        left_view.setBackgroundResource( R.drawable.left_icon_shape3 );
                        choose_icon.setImageResource( R.mipmap.todo_ic_uncheck_red );
                        tvDot1.setVisibility(View.GONE);
                        tvDot2.setVisibility(View.VISIBLE);
                        tvDot2.setBackgroundResource( R.drawable.timelline_dot_first );
                        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(
                                dpToPx(13,tvDot2),
                                dpToPx(13,tvDot2)
                        );
                        tvDot2.setLayoutParams( params3 );
                        break;
                    case 3:
                        left_view.setBackgroundResource( R.drawable.left_icon_shape4 );
                        choose_icon.setImageResource( R.mipmap.todo_ic_uncheck_blue );
                        tvDot1.setVisibility(View.GONE);
                        tvDot2.setVisibility(View.VISIBLE);
                        tvDot2.setBackgroundResource( R.drawable.timelline_dot_first );
                        LinearLayout.LayoutParams params4 = new LinearLayout.LayoutParams(
                                dpToPx(12,tvDot2),
                                dpToPx(12,tvDot2)
                        );
                        tvDot2.setLayoutParams( params4 );
                        break;
                }
            } else {
                // A day's first finished note keeps tvDot2 with the first-dot shape; later ones
                // switch to tvDot1.
                if (position == 0) {
                    tvDot1.setVisibility(View.GONE);
                    tvDot2.setVisibility(View.VISIBLE);
                    tvDot2.setBackgroundResource( R.drawable.finish_dot_first );
                } else {
                    tvDot2.setVisibility(View.GONE);
                    tvDot1.setVisibility(View.VISIBLE);
                    tvDot1.setBackgroundResource( R.drawable.finish_dot_normal );
                }
                //完成的。增加删除线
                orderName.setTextColor( Color.parseColor( "#C7C3D1" ) );
                orderName.setPaintFlags( orderName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG );
                tv_content.setTextColor( Color.parseColor( "#C7C3D1" ) );
                tv_content.setPaintFlags( orderName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG );
                root_line.setBackgroundResource( R.drawable.item_back_shape_finish );
                left_view.setBackgroundResource( R.drawable.left_icon_shape_finish );
                choose_icon.setImageResource( R.mipmap.todo_ic_check);
            }
        }

        /**
         * day needs at least 10 characters: indexes 5-6 are read as the month and 8-9 as the day
         * of month, otherwise substring throws. Only the first note of a day shows the block;
         * others use INVISIBLE rather than GONE so the column keeps its width and cards stay
         * aligned.
         */
        public void setDay(String day, int position) {
            if (position == 0) {
                String month = day.substring( 5, 7 );
                String dayOfMonth = day.substring( 8, 10 );
                iv_day.setText( dayOfMonth );
                iv_month.setText( month + "月" );
                left_date.setVisibility( View.VISIBLE );
            } else {
                String month = day.substring( 5, 7 );
                String dayOfMonth = day.substring( 8, 10 );
                iv_day.setText( dayOfMonth );
                iv_month.setText( month + "月" );
                left_date.setVisibility( View.INVISIBLE );
            }
        }

    }
}
