package cn.torretia.newmymvpkotlin.tool;

import android.content.Context;

/** Looks a resource up by name. */
public class ResourcesUtils {
    /** The id of the mipmap with this name, or 0 when there is none. */
    public static int getMipmapId(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }
}
