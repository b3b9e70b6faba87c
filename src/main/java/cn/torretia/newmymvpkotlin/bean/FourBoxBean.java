/*
 * Holds one to-do of the four-quadrant box as a LitePal row: its text, its box and day, and
 * whether it is done. Every field except id has a setter.
 */
package cn.torretia.newmymvpkotlin.bean;

import org.litepal.crud.LitePalSupport;

/** An item of a four-quadrant box (LitePal): type 1..4 is the box, date "yyyy-MM-dd". */
public class FourBoxBean extends LitePalSupport {
    private long id;
    private int type;
    private String date;
    private String content;
    /**
     * A new item starts unfinished, since the field stays false until setFinish(true).
     */
    private boolean isFinish;

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }
}
