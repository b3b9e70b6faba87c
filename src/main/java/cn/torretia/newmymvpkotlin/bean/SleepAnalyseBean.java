/*
 * Holds one timed session as two epoch-millisecond stamps plus a day label, stored through
 * LitePal. The session's length is endTime minus startTime, so a 25-minute session has stamps that
 * differ by 1,500,000.
 */
package cn.torretia.newmymvpkotlin.bean;

import org.litepal.crud.LitePalSupport;

/** A focus session (LitePal): start and end in epoch milliseconds, sleepData = its day as text. */
public class SleepAnalyseBean extends LitePalSupport {
    /**
     * Has no setter and stays 0 on a new object until LitePal assigns it on save.
     */
    private long id;
    private long startTime;
    private long endTime;
    private String sleepData;

    public long getId() {
        return id;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getSleepData() {
        return sleepData;
    }

    public void setSleepData(String sleepData) {
        this.sleepData = sleepData;
    }
}
