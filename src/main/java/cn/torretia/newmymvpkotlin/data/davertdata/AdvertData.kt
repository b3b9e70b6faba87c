package cn.torretia.newmymvpkotlin.data.davertdata

/**
 * One ad place: advert_param_0 is the ad app id, advert_param_1 the code id, width and height the
 * size the place asks for.
 */
data class AdvertData(
    var aid: String?,
    var advert_param_0: String?,
    var advert_param_1: String,
    var width: Int,
    var height: Int
)
