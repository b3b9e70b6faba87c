package cn.torretia.newmymvpkotlin.base;

import android.app.Application;
import android.content.Context;

/** The Application: holds the app context for the classes that have none. */
public class AppClient extends Application {
    public static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
    }
}
