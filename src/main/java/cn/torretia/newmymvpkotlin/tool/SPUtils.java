/*
 * put stores one value under its key in "share_data", the file MyUtils.getSource reads. It picks
 * the typed setter by the value's runtime class.
 */
package cn.torretia.newmymvpkotlin.tool;

import android.content.Context;
import android.content.SharedPreferences;

/** Writes a value by key into the "share_data" preferences. */
public class SPUtils {
    private static final String FILE_NAME = "share_data";

    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other value, null included, is stored as its String.valueOf text, so null
            // becomes "null".
            editor.putString(key, String.valueOf(object));
        }
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();
    }
}
