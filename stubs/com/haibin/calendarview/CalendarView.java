/*
 * Stands in for com.haibin.calendarview.CalendarView of the haibin CalendarView library (not served by the
 * registry). Own code with only the members the app calls: getSelectedCalendar, getCurYear,
 * setOnCalendarSelectListener, clearSelectRange and scrollToCurrent. A month grid (weeks from Sunday)
 * with one selected day, today's at first. A tap on a day selects it and calls
 * onCalendarSelect(day, true); a horizontal fling shows the next or previous month and selects its
 * first day (today in the current month) with onCalendarSelect(day, false). There is no date range,
 * so onCalendarOutOfRange is never called, and no range selection, so clearSelectRange leaves the
 * selected day as it is. The grid itself is cn.torretia.standin.MonthGridView.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;

import cn.torretia.standin.MonthGridView;

public class CalendarView extends MonthGridView {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private OnCalendarSelectListener listener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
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

    @Override
    protected void onDayTapped(int day) {
        select(shownYear, shownMonth, day, true);
    }

    @Override
    protected boolean onMonthFling(int delta) {
        moveMonth(delta);
        return true;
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
        moveShownMonth(delta);
        boolean current = shownYear == todayYear && shownMonth == todayMonth;
        select(shownYear, shownMonth, current ? todayDay : 1, false);
    }
}
