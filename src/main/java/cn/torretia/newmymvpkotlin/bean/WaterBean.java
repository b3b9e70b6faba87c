/*
 * One drink record kept through LitePal, in which every field except the icon is text.
 */
package cn.torretia.newmymvpkotlin.bean;

import org.litepal.crud.LitePalSupport;

/** A drink (LitePal): date "yyyy-MM-dd", time "HH:mm", water in ml as text, the drink's name and icon. */
public class WaterBean extends LitePalSupport {
    private String date;
    private String time;
    /**
     * Holds the milliliters as a String, e.g. "250". Any arithmetic on it needs parsing first, and
     * parsing throws NumberFormatException for text that is blank or not a number.
     */
    private String water;
    private String name;
    /**
     * Stored as an int next to the drink's name, with a plain setter and getter.
     */
    private int icon;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getWater() {
        return water;
    }

    public void setWater(String water) {
        this.water = water;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
