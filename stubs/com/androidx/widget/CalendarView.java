/*
 * Stands in for com.androidx.widget.CalendarView (a month-grid calendar library that the registry does not
 * serve). Own code with only the members the app calls: setMonthScrollable, setItemClickable,
 * setInterval, setDate, lastMonth, nextMonth, setOnCalendarChangeListener and setOnItemSelectListener.
 * A month grid (weeks from Sunday) with one selected day, today's at first. lastMonth and nextMonth show
 * the month before or after, move the selection to the same day there (the month's last day when it is
 * shorter) and report it through OnCalendarChangeListener. With items clickable, a tap on a day selects
 * it and reports it through OnItemSelectListener. With months scrollable, a horizontal fling acts as
 * lastMonth or nextMonth. Range (interval) selection is not part of this stand-in: the app turns it off,
 * and the view always selects a single day. Reported dates are that day at 00:00 local time. The grid
 * itself is cn.torretia.standin.MonthGridView.
 */
package com.androidx.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Calendar;
import java.util.Date;

import cn.torretia.standin.MonthGridView;

public class CalendarView extends MonthGridView {

    public interface OnCalendarChangeListener {
        void onCalendarChange(CalendarView calendarView, Date date);
    }

    public interface OnItemSelectListener {
        void onCalendarItemSelected(CalendarView calendarView, Date date);
    }

    private boolean monthScrollable = true;
    private boolean itemClickable = true;
    private OnCalendarChangeListener onCalendarChangeListener;
    private OnItemSelectListener onItemSelectListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        shownYear = selYear = c.get(Calendar.YEAR);
        shownMonth = selMonth = c.get(Calendar.MONTH) + 1;
        selDay = c.get(Calendar.DAY_OF_MONTH);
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

    @Override
    protected void onDayTapped(int day) {
        if (itemClickable) {
            selYear = shownYear;
            selMonth = shownMonth;
            selDay = day;
            invalidate();
            if (onItemSelectListener != null) {
                onItemSelectListener.onCalendarItemSelected(this, selectedDate());
            }
        }
    }

    @Override
    protected boolean onMonthFling(int delta) {
        if (!monthScrollable) {
            return false;
        }
        moveMonth(delta);
        return true;
    }

    private void moveMonth(int delta) {
        moveShownMonth(delta);
        selYear = shownYear;
        selMonth = shownMonth;
        selDay = Math.min(selDay, daysInMonth());
        invalidate();
        if (onCalendarChangeListener != null) {
            onCalendarChangeListener.onCalendarChange(this, selectedDate());
        }
    }

    /** The selected day at 00:00 local time. */
    private Date selectedDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(selYear, selMonth - 1, selDay);
        return c.getTime();
    }
}
