/*
 * Stands in for com.haibin.calendarview.CalendarView of the haibin CalendarView library (not served by the
 * registry). Own code with only the members the app calls: getSelectedCalendar, getCurYear,
 * setOnCalendarSelectListener, clearSelectRange and scrollToCurrent. A month grid (weeks from Sunday)
 * with one selected day, today's at first. A tap on a day selects it and calls
 * onCalendarSelect(day, true); a horizontal fling shows the next or previous month and selects its
 * first day (today in the current month) with onCalendarSelect(day, false). There is no date range,
 * so onCalendarOutOfRange is never called, and no range selection, so clearSelectRange leaves the
 * selected day as it is.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ACCENT = 0xFF8587F1;

    private int shownYear;
    private int shownMonth;
    private int selYear;
    private int selMonth;
    private int selDay;
    private OnCalendarSelectListener listener;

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
        java.util.Calendar today = java.util.Calendar.getInstance();
        shownYear = selYear = today.get(java.util.Calendar.YEAR);
        shownMonth = selMonth = today.get(java.util.Calendar.MONTH) + 1;
        selDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int day = dayAt(e.getX(), e.getY());
                if (day > 0) {
                    select(shownYear, shownMonth, day, true);
                }
                performClick();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (Math.abs(vx) > Math.abs(vy)) {
                    moveMonth(vx < 0 ? 1 : -1);
                    return true;
                }
                return false;
            }
        });
    }

    public Calendar getSelectedCalendar() {
        return new Calendar(selYear, selMonth, selDay);
    }

    /** The current year (of today). */
    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** No range selection here: the single selected day stays. */
    public void clearSelectRange() {
        invalidate();
    }

    /** Shows the current month and selects today, telling the listener (isClick false). */
    public void scrollToCurrent() {
        java.util.Calendar today = java.util.Calendar.getInstance();
        shownYear = today.get(java.util.Calendar.YEAR);
        shownMonth = today.get(java.util.Calendar.MONTH) + 1;
        select(shownYear, shownMonth, today.get(java.util.Calendar.DAY_OF_MONTH), false);
    }

    private void select(int year, int month, int day, boolean isClick) {
        selYear = year;
        selMonth = month;
        selDay = day;
        invalidate();
        if (listener != null) {
            listener.onCalendarSelect(getSelectedCalendar(), isClick);
        }
    }

    private void moveMonth(int delta) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        int todayYear = c.get(java.util.Calendar.YEAR);
        int todayMonth = c.get(java.util.Calendar.MONTH) + 1;
        int todayDay = c.get(java.util.Calendar.DAY_OF_MONTH);
        c.clear();
        c.set(shownYear, shownMonth - 1 + delta, 1);
        shownYear = c.get(java.util.Calendar.YEAR);
        shownMonth = c.get(java.util.Calendar.MONTH) + 1;
        boolean current = shownYear == todayYear && shownMonth == todayMonth;
        select(shownYear, shownMonth, current ? todayDay : 1, false);
    }

    /** Blank cells before day 1 (0 when the month starts on Sunday). */
    private int leading() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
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
        return day >= 1 && day <= daysInMonth() ? day : 0;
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
        java.util.Calendar today = java.util.Calendar.getInstance();
        boolean currentMonth = today.get(java.util.Calendar.YEAR) == shownYear
                && today.get(java.util.Calendar.MONTH) + 1 == shownMonth;
        int todayDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        boolean selectedMonth = selYear == shownYear && selMonth == shownMonth;
        int lead = leading();
        textPaint.setTextSize(15 * dp);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int day = 1, n = daysInMonth(); day <= n; day++) {
            int cell = lead + day - 1;
            float cx = cellW * (cell % 7 + 0.5f);
            float cy = headerHeight() + rowH * (cell / 7 + 0.5f);
            if (selectedMonth && day == selDay) {
                canvas.drawCircle(cx, cy, Math.min(cellW, rowH) * 0.42f, markPaint);
                textPaint.setColor(0xFFFFFFFF);
            } else if (currentMonth && day == todayDay) {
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
