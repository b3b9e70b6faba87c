package cn.torretia.newmymvpkotlin.bean;

import org.litepal.crud.LitePalSupport;

/** A weigh-in (LitePal): date "yyyy-MM-dd", weight in whole numbers as text, since = the scene. */
public class WeightBean extends LitePalSupport {
    private String date;
    private String weight;
    private String since;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getSince() {
        return since;
    }

    public void setSince(String since) {
        this.since = since;
    }
}
