/*
 * A plain holder for one to-do entry: setters fill its day, month, title, content and flags, and
 * getters read them back. The class extends DatabaseSupport, and the only values it sets by itself
 * are the deletion flag and the creation stamp.
 */
package cn.torretia.newmymvpkotlin.bean;

/**
 * A to-do (LitePal table notemodel). day is "yyyy-MM-dd", yearMonth "yyyy-MM", note the title and
 * notify the content. isfinish 1 = finished; deletedState 1 = deleted (soft delete).
 */
public class NoteModel extends DatabaseSupport {
    /**
     * Read-only in this class, since there is no setter, so a newly built note reports 0 until
     * something outside these accessors fills the field.
     */
    private long id;
    private String day;
    private String yearMonth;
    private String note;
    private String notify;
    private int isfinish;
    /**
     * Starts at 0, so a freshly built note counts as not deleted until setDeletedState(1) is
     * called.
     */
    private int deletedState = 0;
    /**
     * Stamped with the wall-clock milliseconds when the object is constructed, and no accessor in
     * this class reads or changes it.
     */
    private long createTime = System.currentTimeMillis();
    /**
     * Has a getter but no setter here, so it stays 0.0f unless something outside this class writes
     * it.
     */
    private float orderRecorder;

    public long getId() {
        return id;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNotify() {
        return notify;
    }

    public void setNotify(String notify) {
        this.notify = notify;
    }

    public int getIsfinish() {
        return isfinish;
    }

    public void setIsfinish(int isfinish) {
        this.isfinish = isfinish;
    }

    public int getDeletedState() {
        return deletedState;
    }

    public void setDeletedState(int deletedState) {
        this.deletedState = deletedState;
    }

    public float getOrderRecorder() {
        return orderRecorder;
    }
}
