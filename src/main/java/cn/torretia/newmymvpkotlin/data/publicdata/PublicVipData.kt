package cn.torretia.newmymvpkotlin.data.publicdata

/**
 * A membership plan. sort 1 marks the preferential one; subTitle is the crossed-out original price.
 */
data class PublicVipData(
    var id: Long,
    var title: String,
    var subTitle: String?,
    var disPrice: String,
    var sort: Int
)
