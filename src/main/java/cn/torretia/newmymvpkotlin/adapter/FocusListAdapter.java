/*
 * Lists SleepAnalyseBean records. Each row shows a date, start and end clock times, and the span
 * between them, with an optional checkbox for picking rows. Picked records live in selectedMemos:
 * row binds read it to restore checks, and checkbox or row taps add to it or remove from it.
 * getSelectedMemos returns that same list. isEdit and isAllChose are fixed at construction and
 * must be non-null, because they are unboxed on every bind.
 */
package cn.torretia.newmymvpkotlin.adapter;

import android.icu.text.SimpleDateFormat;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.bean.SleepAnalyseBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class FocusListAdapter extends BaseQuickAdapter<SleepAnalyseBean, BaseViewHolder> {
    private int updateMode = -1;
    FragmentActivity context;
    /**
     * Shared by all rows. Membership is tested with contains and remove, so it relies on
     * SleepAnalyseBean's equals.
     */
    private List<SleepAnalyseBean> selectedMemos = new ArrayList<>();//当前选中的项
    Boolean isEdit;
    Boolean isAllChose;

    public FocusListAdapter(FragmentActivity context, Boolean isEdit, Boolean isAllChose) {
        super(R.layout.time_cocus_common);
        this.context = context;
        this.isEdit = isEdit;
        this.isAllChose = isAllChose;
    }

    @Override
    protected void convert(BaseViewHolder holder, final SleepAnalyseBean item) {
        holder.setText(R.id.focus_date, item.getSleepData());
        holder.setText(R.id.start_time, formatTime(item.getStartTime()));

        holder.setText(R.id.end_time, formatTime(item.getEndTime()));
        // The difference is shifted back by the default zone's offset and then formatted as a clock
        // time in that zone. Any span of a day or more wraps past 00:00:00.
        holder.setText(R.id.focus_time, formatTime(item.getEndTime() - item.getStartTime() - TimeZone.getDefault().getOffset(0L)));


        CheckBox mCheckBox = holder.itemView.findViewById(R.id.choose_icon);
        // Restores the check state on every bind, since holders are reused between records.
        mCheckBox.setChecked(selectedMemos.contains(item));

        if (isEdit) {
            mCheckBox.setVisibility(View.VISIBLE);
        } else {
            mCheckBox.setVisibility(View.GONE);
        }
        // Every row is checked and chosen, so getSelectedMemos() holds them all.
        if (isAllChose) {
            mCheckBox.setChecked(true);
            if (!selectedMemos.contains(item)) selectedMemos.add(item);
        }


        mCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCheckBox.isChecked()) {
                    selectedMemos.add(item);
                } else {
                    selectedMemos.remove(item);
                }
            }
        });

        // Calling setChecked from code does not fire the checkbox's click listener, so a tap on
        // the row container updates selectedMemos itself.
        holder.itemView.findViewById(R.id.isc_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view instanceof CheckBox) {
                    ((CheckBox) view).setChecked(!((CheckBox) view).isChecked());
                } else {
                    mCheckBox.setChecked(!mCheckBox.isChecked());
                    if (mCheckBox.isChecked()) {
                        selectedMemos.add(item);
                    } else {
                        selectedMemos.remove(item);
                    }
                }
            }
        });


    }

    /**
     * Formats in the device's default time zone and creates a new formatter on each call. Only
     * hours, minutes and seconds are kept; the date part is dropped.
     */
    public static String formatTime(long timeMillis) {
        Date date = new Date(timeMillis);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        return format.format(date);
    }

    public List<SleepAnalyseBean> getSelectedMemos() {
        return selectedMemos;
    }
}
