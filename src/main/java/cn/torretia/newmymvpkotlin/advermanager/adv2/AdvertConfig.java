package cn.torretia.newmymvpkotlin.advermanager.adv2;

/**
 * The ad settings last read from the ad-list server (Fhad_HttpMethodUtils.setAdvertFreeTime).
 */
public class AdvertConfig {
    public static FreeTimeModel freeTimeModel;
    /** The ad-free time in milliseconds. */
    public static long advertFreeTime;
}
