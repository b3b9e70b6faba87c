/*
 * Base for LitePal-stored, Serializable beans whose toString renders the whole subclass instance
 * as JSON through Gson.
 */
package cn.torretia.newmymvpkotlin.bean;

import com.google.gson.Gson;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public abstract class DatabaseSupport extends LitePalSupport implements Serializable {

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
