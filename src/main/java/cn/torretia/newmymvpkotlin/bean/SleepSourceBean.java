package cn.torretia.newmymvpkotlin.bean;

import java.io.Serializable;

/**
 * An item of the sound API (api.mapi): a category (its tracks are those listed under its
 * resource_id) or a track (file_path to download, duration in seconds). is_vip 1 marks a member
 * item.
 */
public class SleepSourceBean implements Serializable {
    private String name;
    private int resource_id;
    private String dir_img;
    private String file_path;
    private int duration;
    private int is_vip;

    public String getName() {
        return name;
    }

    public int getResource_id() {
        return resource_id;
    }

    public String getDir_img() {
        return dir_img;
    }

    public String getFile_path() {
        return file_path;
    }

    public int getDuration() {
        return duration;
    }

    public int getIs_vip() {
        return is_vip;
    }
}
