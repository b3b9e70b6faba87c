package cn.torretia.newmymvpkotlin.data.publicdata

/**
 * A downloadable resource (skin or sound effect), picked by id; name is shown, img is its image's address.
 */
data class PublicResourceData(
    var id: Int,
    var name: String = "",
    var img: String = ""
)
