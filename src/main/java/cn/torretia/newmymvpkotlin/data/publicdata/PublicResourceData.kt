package cn.torretia.newmymvpkotlin.data.publicdata

/**
 * A downloadable resource (skin or sound effect), picked by id.
 */
data class PublicResourceData(
    var id: Int
)
