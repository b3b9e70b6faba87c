package cn.torretia.newmymvpkotlin.bean;

import java.io.Serializable;

/** A diet plan of the recipe lists (diet server); code is the plan's number as text. */
public class HealthResp implements Serializable {
    private String name;
    private String target;
    private String cycle;
    private String des;
    private String code;

    public String getName() {
        return name;
    }

    public String getTarget() {
        return target;
    }

    public String getCycle() {
        return cycle;
    }

    public String getDes() {
        return des;
    }

    public String getCode() {
        return code;
    }
}
