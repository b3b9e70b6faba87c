/*
 * Reads and writes ints and booleans in the private "shared_pf" preferences. The setters use
 * apply, so later reads see the new value at once while the disk write happens in the background.
 */
package cn.torretia.newmymvpkotlin.base;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's own SharedPreferences file: ints and booleans by key. */
public class SharedPf {
    private final SharedPreferences preferences;

    public SharedPf(Context context) {
        preferences = context.getSharedPreferences("shared_pf", Context.MODE_PRIVATE);
    }

    public void setDataInts(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getDataIntS(String key) {
        // A key never written reads as 0, or false for booleans, so AppClient's counters start at
        // 0 on a fresh install.
        return getDataIntS(key, 0);
    }

    public int getDataIntS(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void setDataBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getDataBoolean(String key) {
        return getDataBoolean(key, false);
    }

    public boolean getDataBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }
}
