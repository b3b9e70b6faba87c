/*
 * Mutable noise entry whose fields, including duration and VIP flag, are all strings.
 */
package cn.torretia.newmymvpkotlin.data.publicdata

data class Noise(
    var id:String,
    var title:String,
    var dirImg:String,
    var duration:String,
    var filePath:String,
    var isVip:String,
    var selectImg:String,
    var unSelectImg:String
)
