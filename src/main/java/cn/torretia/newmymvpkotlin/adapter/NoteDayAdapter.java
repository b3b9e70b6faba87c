/*
 * Shows NoteModel entries grouped under day headers in one RecyclerView by flattening the GroupDay
 * list: each group takes one header slot followed by one slot per item. getItemCount,
 * getItemViewType and onBindViewHolder each walk the groups in order to map a flat position onto a
 * group and an index inside it, so they must all see the same groupDays contents. View type 0 is a
 * header, bound by GroupViewHolder; type 1 is an entry, bound by ItemViewHolder. Tapping an open
 * entry opens a confirm dialog that marks it finished and redraws the list.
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

public class NoteDayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "NoteDayAdapter";

    /**
     * The two-argument constructor replaces this default empty list with the caller's list, which
     * setGroups then edits in place.
     */
    private List<GroupDay> groupDays = new ArrayList<>();

    private Context context;

    public NoteDayAdapter(List<GroupDay> groupDays, Context context) {
        this.groupDays = groupDays;
        this.context = context;
    }

    public NoteDayAdapter(Context context) {
        this.context = context;
    }


    /**
     * Does not notify the RecyclerView, so callers must refresh it afterwards. The list is cleared
     * first, so passing this adapter's own list leaves it empty.
     */
    public void setGroups(List<GroupDay> groupDays) {
        this.groupDays.clear();
        this.groupDays.addAll(groupDays);
    }

    @Override
    public int getItemCount() {
        // Counts one header plus the items for each group. For example, groups of 2 and 3 items
        // give 3 + 4 = 7 rows.
        int itemCount = 0;
        for (GroupDay days : groupDays) {
            itemCount += days.getItems().size() + 1;
        }
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // With groups of 2 and 3 items, positions 0 and 3 are headers (type 0) and positions 1, 2,
        // 4, 5 and 6 are items (type 1); end is exclusive.
        int groupItemCount = 0;
        for (GroupDay day : groupDays) {
            int start = groupItemCount;
            int end = start + day.getItems().size() + 1;

            if (position < end) {
                return position == start ? 0 : 1;
            }
            groupItemCount = end;
        }
        // Reached only for a position at or past getItemCount().
        throw new IllegalArgumentException("Invalid position");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // viewType comes from getItemViewType: 0 inflates the header layout, and any other value
        // inflates the entry layout.
        if (viewType == 0) {
            holder = new GroupViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_note_header, parent, false));
        } else {
            holder = new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_note_content, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Repeats the walk from getItemViewType. The casts below depend on it giving the same
        // header/item split for this position.
        int groupItemCount = 0;
        for (GroupDay day : groupDays) {
            int start = groupItemCount;
            int end = start + day.getItems().size() + 1;

            if (position < end) {
                if (position == start) {
                    ((GroupViewHolder) holder).setDay(day.getDay());
                } else {
                    List<NoteModel> items = day.getItems();
                    // For example, position 4 with groups of 2 and 3 items has start 3, so the
                    // index inside the group is 0.
                    int currentGroupItemPos = position - start - 1;//出去header后的position
                    NoteModel noteModel = items.get(currentGroupItemPos);
                    ((ItemViewHolder) holder).setName(noteModel.getNote());
                    ((ItemViewHolder) holder).setConten(noteModel.getNotify());
                    ((ItemViewHolder) holder).setIsCheck(noteModel, currentGroupItemPos);
                    ((ItemViewHolder) holder).getRootLine().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Finished entries ignore taps, so the dialog opens only for open
                            // entries.
                            if (noteModel.getIsfinish() == 1) {
                                return;
                            }
                            DialogManager.showFinishDialog(context, noteModel.getNote(), new DialogManager.OnConfirmManualListener() {
                                @Override
                                public void confirm() {
                                    // Changes the model inside the group's list, calls update with
                                    // its id, and redraws every row so this one takes the finished
                                    // style.
                                    noteModel.setIsfinish(1);
                                    noteModel.update(noteModel.getId());
                                    notifyDataSetChanged();
                                }

                                @Override
                                public void tryOut() {

                                }
                            });
                        }
                    });

                }
                // Stops after the matching group; later groups are not visited.
                break;
            }
            groupItemCount = end;
        }
    }

    /**
     * Resolves a mipmap id by name through ResourcesUtils and sets that image on the view.
     */
    private void setOrderIocn(ImageView view, String iconName) {
        int iconId = ResourcesUtils.getMipmapId(context, iconName);
        view.setImageResource(iconId);
    }

    private static class GroupViewHolder extends RecyclerView.ViewHolder {
        private TextView day;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            day = itemView.findViewById(R.id.tv_day);
        }

        public void setDay(String day) {
            this.day.setText(day);
        }

    }

    private static class ItemViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout root_line;
        private View left_view;
        private TextView orderName;
        private TextView tv_content;
        private ImageView choose_icon;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            orderName = itemView.findViewById(R.id.tv_name);
            tv_content = itemView.findViewById(R.id.tv_content);
            root_line = itemView.findViewById(R.id.root_line);
            left_view = itemView.findViewById(R.id.left_icon);
            choose_icon = itemView.findViewById(R.id.choose_icon);

        }

        public LinearLayout getRootLine() {
            return root_line;
        }

        public void setName(String name) {
            this.orderName.setText(name);
        }

        public void setConten(String conten) {
            // conten must be non-null. An empty string hides the content line, so the row shows
            // only the title.
            if (conten.isEmpty()) {
                tv_content.setVisibility(View.GONE);
            } else {
                tv_content.setVisibility(View.VISIBLE);
                this.tv_content.setText(conten);
            }
        }

        /**
         * position is the index inside the day's group, not the adapter position, so accent
         * colours restart at green under every header.
         */
        public void setIsCheck(NoteModel noteModel, int position) {
            if (noteModel.getIsfinish() == 0) {
                orderName.setTextColor(Color.parseColor("#1E0F49"));
                // Strike-through is cleared because a recycled holder may last have shown a
                // finished entry.
                orderName.setPaintFlags(orderName.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                tv_content.setTextColor(Color.parseColor("#8A829D"));
                tv_content.setPaintFlags(tv_content.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                // For example, index 6 gives 6 % 4 = 2, which selects the red shape and icon.
                switch (position % 4) {
                    case 0:
                        left_view.setBackgroundResource(R.drawable.left_icon_shape1);
                        choose_icon.setImageResource(R.mipmap.todo_ic_uncheck_green);
                        break;
                    case 1:
                        left_view.setBackgroundResource(R.drawable.left_icon_shape2);
                        choose_icon.setImageResource(R.mipmap.todo_ic_uncheck_yellow);

                        break;
                    case 2:
                        left_view.setBackgroundResource(R.drawable.left_icon_shape3);
                        choose_icon.setImageResource(R.mipmap.todo_ic_uncheck_red);

                        break;
                    case 3:
                        left_view.setBackgroundResource(R.drawable.left_icon_shape4);
                        choose_icon.setImageResource(R.mipmap.todo_ic_uncheck_blue);
                        break;
                }
            } else {
                //拿到字体
                this.orderName.setTextColor(Color.parseColor("#C7C3D1"));//灰色
                // The flags are OR-ed in, so existing paint flags are kept and strike-through plus
                // anti-aliasing are added.
                orderName.setPaintFlags(orderName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                tv_content.setTextColor(Color.parseColor("#C7C3D1"));//灰色
                tv_content.setPaintFlags(orderName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);


                left_view.setBackgroundResource(R.drawable.left_icon_shape_finish);
                choose_icon.setImageResource(R.mipmap.todo_ic_check);

            }
        }



    }
}
