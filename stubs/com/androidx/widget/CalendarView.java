/*
 * Stands in for com.androidx.widget.CalendarView (a month-grid calendar library that the registry does not
 * serve). Own code with only the members the app calls: setMonthScrollable, setItemClickable,
 * setInterval, setDate, lastMonth, nextMonth, setOnCalendarChangeListener and setOnItemSelectListener.
 * A month grid (weeks from Sunday) with one selected day, today's at first. lastMonth and nextMonth show
 * the month before or after, move the selection to the same day there (the month's last day when it is
 * shorter) and report it through OnCalendarChangeListener. With items clickable, a tap on a day selects
 * it and reports it through OnItemSelectListener. With months scrollable, a horizontal fling acts as
 * lastMonth or nextMonth. Range (interval) selection is not part of this stand-in: the app turns it off,
 * and the view always selects a single day. Reported dates are that day at 00:00 local time.
 */
package com.androidx.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

public class CalendarView extends View {

    public interface OnCalendarChangeListener {
        void onCalendarChange(CalendarView calendarView, Date date);
    }

    public interface OnItemSelectListener {
        void onCalendarItemSelected(CalendarView calendarView, Date date);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ACCENT = 0xFF8587F1;

    /** First day of the shown month. */
    private final Calendar shown = Calendar.getInstance();
    /** The selected day at 00:00. */
    private final Calendar selected = Calendar.getInstance();
    private boolean monthScrollable = true;
    private boolean itemClickable = true;
    private OnCalendarChangeListener onCalendarChangeListener;
    private OnItemSelectListener onItemSelectListener;

    private final float dp;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        markPaint.setColor(ACCENT);
        setDate(new Date());
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int day = dayAt(e.getX(), e.getY());
                if (itemClickable && day > 0) {
                    selected.setTimeInMillis(shown.getTimeInMillis());
                    selected.set(Calendar.DAY_OF_MONTH, day);
                    invalidate();
                    if (onItemSelectListener != null) {
                        onItemSelectListener.onCalendarItemSelected(CalendarView.this, selected.getTime());
                    }
                }
                performClick();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (monthScrollable && Math.abs(vx) > Math.abs(vy)) {
                    moveMonth(vx < 0 ? 1 : -1);
                    return true;
                }
                return false;
            }
        });
    }

    public void setMonthScrollable(boolean scrollable) {
        monthScrollable = scrollable;
    }

    public void setItemClickable(boolean clickable) {
        itemClickable = clickable;
    }

    /** Range selection is not part of this stand-in: either way the view selects one day. */
    public void setInterval(boolean interval) {
    }

    /** Shows date's month with date selected. */
    public void setDate(Date date) {
        selected.setTime(date);
        selected.set(Calendar.HOUR_OF_DAY, 0);
        selected.set(Calendar.MINUTE, 0);
        selected.set(Calendar.SECOND, 0);
        selected.set(Calendar.MILLISECOND, 0);
        shown.setTimeInMillis(selected.getTimeInMillis());
        shown.set(Calendar.DAY_OF_MONTH, 1);
        invalidate();
    }

    public void lastMonth() {
        moveMonth(-1);
    }

    public void nextMonth() {
        moveMonth(1);
    }

    public void setOnCalendarChangeListener(OnCalendarChangeListener listener) {
        onCalendarChangeListener = listener;
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        onItemSelectListener = listener;
    }

    private void moveMonth(int delta) {
        int day = selected.get(Calendar.DAY_OF_MONTH);
        shown.add(Calendar.MONTH, delta);
        selected.setTimeInMillis(shown.getTimeInMillis());
        selected.set(Calendar.DAY_OF_MONTH, Math.min(day, shown.getActualMaximum(Calendar.DAY_OF_MONTH)));
        invalidate();
        if (onCalendarChangeListener != null) {
            onCalendarChangeListener.onCalendarChange(this, selected.getTime());
        }
    }

    /** Blank cells before day 1 (0 when the month starts on Sunday). */
    private int leading() {
        return shown.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private float headerHeight() {
        return 28 * dp;
    }

    private float rowHeight() {
        return (getHeight() - headerHeight()) / 6f;
    }

    /** The day of the shown month under (x, y), or 0. */
    private int dayAt(float x, float y) {
        if (y < headerHeight() || getWidth() == 0) {
            return 0;
        }
        int col = Math.min(6, (int) (x / (getWidth() / 7f)));
        int row = (int) ((y - headerHeight()) / rowHeight());
        int day = row * 7 + col - leading() + 1;
        return day >= 1 && day <= shown.getActualMaximum(Calendar.DAY_OF_MONTH) ? day : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = resolveSize((int) (7 * 44 * dp), widthMeasureSpec);
        int h = resolveSize((int) (headerHeight() + 6 * 44 * dp), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellW = getWidth() / 7f;
        float rowH = rowHeight();
        textPaint.setTextSize(12 * dp);
        textPaint.setColor(0xFF999999);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cellW * (i + 0.5f), headerHeight() * 0.7f, textPaint);
        }
        Calendar today = Calendar.getInstance();
        boolean currentMonth = today.get(Calendar.YEAR) == shown.get(Calendar.YEAR)
                && today.get(Calendar.MONTH) == shown.get(Calendar.MONTH);
        boolean selectedMonth = selected.get(Calendar.YEAR) == shown.get(Calendar.YEAR)
                && selected.get(Calendar.MONTH) == shown.get(Calendar.MONTH);
        int lead = leading();
        textPaint.setTextSize(15 * dp);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int day = 1, n = shown.getActualMaximum(Calendar.DAY_OF_MONTH); day <= n; day++) {
            int cell = lead + day - 1;
            float cx = cellW * (cell % 7 + 0.5f);
            float cy = headerHeight() + rowH * (cell / 7 + 0.5f);
            if (selectedMonth && day == selected.get(Calendar.DAY_OF_MONTH)) {
                canvas.drawCircle(cx, cy, Math.min(cellW, rowH) * 0.42f, markPaint);
                textPaint.setColor(0xFFFFFFFF);
            } else if (currentMonth && day == today.get(Calendar.DAY_OF_MONTH)) {
                textPaint.setColor(ACCENT);
            } else {
                textPaint.setColor(0xFF333333);
            }
            canvas.drawText(String.valueOf(day), cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        gestures.onTouchEvent(event);
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
