/*
 * Mutable holder of an alert's package, type, time, title and content.
 */
package cn.torretia.newmymvpkotlin.data.davertdata

data class AgreementData(
    var F_Package:String,
    var F_AlertType:Int,
    var F_AlertTime:Long,
    var F_AlertTitle:String,
    var F_AlertContent:String,
)
