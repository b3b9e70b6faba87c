package cn.torretia.newmymvpkotlin.data.publicdata

/**
 * The goods list (getSingleGoods) holds the membership plans, so its item is PublicVipData.
 */
typealias EmailData = PublicVipData
