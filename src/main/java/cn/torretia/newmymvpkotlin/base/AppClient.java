package cn.torretia.newmymvpkotlin.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import cn.torretia.newmymvpkotlin.data.publicdata.PublicUserData;
import cn.torretia.newmymvpkotlin.tool.GetTypeTool;

/** The Application: the app context, the signed-in user (kept as JSON in prefs) and the prefs helper. */
public class AppClient extends Application {
    private static final String USER_PREFS = "user_data";
    private static final String USER_KEY = "user";

    public static Context appContext;
    /** A new PublicUserData is the signed-out user. */
    public static PublicUserData userData = new PublicUserData();
    public static SharedPf sharedPf;

    public static Context getAppContext() {
        return appContext;
    }

    public static PublicUserData getUserData() {
        return userData;
    }

    /** Keeps the user and stores it, so it outlives a restart. */
    public static void setUserData(PublicUserData data) {
        userData = data;
        appContext.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE).edit()
                .putString(USER_KEY, new Gson().toJson(data)).apply();
    }

    public static SharedPf getSharedPf() {
        return sharedPf;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        sharedPf = new SharedPf(this);
        cn.torretia.newmymvpkotlin.config.PreferenceConfig.init(this);
        org.litepal.LitePal.initialize(this);
        SharedPreferences prefs = getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        String json = prefs.getString(USER_KEY, null);
        PublicUserData stored = json == null ? null : new Gson().fromJson(json, PublicUserData.class);
        userData = stored == null ? new PublicUserData() : stored;
        // MainActivity writes the four counters out on every stop; they are read back here.
        GetTypeTool.homeMeritsAndVirtues = sharedPf.getDataIntS("homeMeritsAndVirtues");
        GetTypeTool.handMeritsAndVirtues = sharedPf.getDataIntS("handMeritsAndVirtues");
        GetTypeTool.allMeritsAndVirtues = sharedPf.getDataIntS("allMeritsAndVirtues");
        GetTypeTool.useMeritsAndVirtues = sharedPf.getDataIntS("useMeritsAndVirtues");
    }
}
