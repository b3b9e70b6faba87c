/*
 * Stands in for com.loper7.date_time_picker.DateTimePicker (loper7 DateTimePicker 0.1.0, not served by
 * the registry). Own code with only the member the app calls, setOnDateTimeChangedListener. A row of
 * com.contrarywind wheels for year (1900 to 2100), month, day, hour and minute, starting on the current
 * time. The listener gets the shown date and time in milliseconds (seconds zero) at once when it is set,
 * and again each time a wheel comes to rest. The day wheel follows the picked year and month. The wheel
 * texts come from cn.torretia.standin.DateWheelItems.
 */
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.List;

import cn.torretia.standin.DateWheelItems;

public class DateTimePicker extends LinearLayout {

    public interface OnDateTimeChangedListener {
        void onDateTimeChanged(DateTimePicker picker, long millisecond);
    }

    private static final String[] LABELS = {"年", "月", "日", "时", "分"};

    /** year, month, day, hour, minute */
    private final WheelView[] wheels = new WheelView[5];
    private OnDateTimeChangedListener listener;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float dp = context.getResources().getDisplayMetrics().density;
        Calendar now = Calendar.getInstance();
        int[] start = {now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE)};
        for (int f = 0; f < 5; f++) {
            WheelView wheel = new WheelView(context);
            wheel.setTextSize(16);
            wheels[f] = wheel;
            wheel.setAdapter(new ArrayWheelAdapter<>(items(f, start[0], start[1])));
            wheel.setCurrentItem(start[f] - DateWheelItems.first(f));
            final int field = f;
            wheel.setOnItemSelectedListener(index -> {
                if (field < 2) {
                    wheels[2].setAdapter(new ArrayWheelAdapter<>(items(2, value(0), value(1))));
                }
                notifyChanged();
            });
            addView(wheel, new LayoutParams(0, (int) (200 * dp), f == 0 ? 1.4f : 1f));
        }
    }

    /** Sets the listener and tells it the time now shown. */
    public void setOnDateTimeChangedListener(OnDateTimeChangedListener listener) {
        this.listener = listener;
        notifyChanged();
    }

    private void notifyChanged() {
        if (listener != null) {
            listener.onDateTimeChanged(this, millisecond());
        }
    }

    private static List<String> items(int f, int year, int month) {
        return DateWheelItems.items(f, year, month, LABELS[f]);
    }

    private int value(int f) {
        return DateWheelItems.first(f) + wheels[f].getCurrentItem();
    }

    private long millisecond() {
        int year = value(0);
        int month = value(1);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, Math.min(value(2), DateWheelItems.daysIn(year, month)), value(3), value(4), 0);
        return c.getTimeInMillis();
    }
}
