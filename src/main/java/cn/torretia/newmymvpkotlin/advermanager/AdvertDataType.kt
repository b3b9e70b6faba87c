package cn.torretia.newmymvpkotlin.advermanager

import cn.torretia.newmymvpkotlin.data.davertdata.AdvertData

/**
 * The ad places by the names the app asks for: "mainadmulti" (interstitial), "neirong5" (banner),
 * "quitmulti" (the ad in the quit dialog), "splash" (the splash screen). Until the ad-list server's
 * places arrive (setAdvertList), each place asks the ad SDK under its own name; getAdvertData gives
 * null for a place it does not know, and the caller then shows nothing.
 */
object AdvertDataType {
    private var advertList = listOf(
        AdvertData("mainadmulti", null, "mainadmulti", 600, 900),
        AdvertData("neirong5", null, "neirong5", 600, 150),
        AdvertData("quitmulti", null, "quitmulti", 600, 400)
    )

    /** The H5 ad place; this build has none. */
    var htmlAdvertData: AdvertData? = null

    fun getAdvertData(advertType: String): AdvertData? = advertList.firstOrNull { it.aid == advertType }

    /** The ad places as the ad-list server gives them (the splash screen asks at each start). */
    fun setAdvertList(list: List<AdvertData>) {
        advertList = list
    }
}
