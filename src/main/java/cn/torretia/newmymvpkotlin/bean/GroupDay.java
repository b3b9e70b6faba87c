/*
 * Holds one day's to-dos with the day's label and a total, all fixed at construction; only the day
 * and its items can be read back.
 */
package cn.torretia.newmymvpkotlin.bean;

import java.util.List;

/** One day of to-dos for the day-grouped lists (built by DbUtil.getPerMonthNotesByDay). */
public class GroupDay {
    private final String day;
    private final String whatDay;
    private final float totalRecorder;
    private final List<NoteModel> items;

    public GroupDay(String day, String whatDay, float totalRecorder, List<NoteModel> items) {
        this.day = day;
        this.whatDay = whatDay;
        this.totalRecorder = totalRecorder;
        // The list is kept as passed in, not copied.
        this.items = items;
    }

    public String getDay() {
        return day;
    }

    public List<NoteModel> getItems() {
        return items;
    }
}
