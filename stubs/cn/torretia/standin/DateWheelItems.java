/*
 * Not a stand-in itself: the wheel texts that the two date pickers among the stand-ins share,
 * com.bigkoo.pickerview.TimePickerView and com.loper7.date_time_picker.DateTimePicker. Own code.
 * Fields by index: 0 year (1900 to 2100), 1 month, 2 day (of the given year and month), 3 hour,
 * 4 minute, 5 second; hours, minutes and seconds in two digits.
 */
package cn.torretia.standin;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class DateWheelItems {

    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;

    private DateWheelItems() {
    }

    /** The value of field f's first wheel item. */
    public static int first(int f) {
        return f == 0 ? MIN_YEAR : (f == 1 || f == 2) ? 1 : 0;
    }

    public static int daysIn(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Field f's wheel items, each followed by label; year and month matter for the day wheel only. */
    public static List<String> items(int f, int year, int month, String label) {
        int last = f == 0 ? MAX_YEAR : f == 1 ? 12 : f == 2 ? daysIn(year, month) : f == 3 ? 23 : 59;
        List<String> list = new ArrayList<>();
        for (int v = first(f); v <= last; v++) {
            list.add((f >= 3 ? String.format("%02d", v) : String.valueOf(v)) + label);
        }
        return list;
    }
}
