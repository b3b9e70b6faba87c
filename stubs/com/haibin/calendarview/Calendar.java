/*
 * Stands in for com.haibin.calendarview.Calendar of the haibin CalendarView library (not served by the
 * registry): one day of com.haibin.calendarview.CalendarView. Own code with only the members the app
 * calls: year, month (1 to 12) and day of month.
 */
package com.haibin.calendarview;

public class Calendar {
    private final int year;
    private final int month;
    private final int day;

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    /** 1 to 12. */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
