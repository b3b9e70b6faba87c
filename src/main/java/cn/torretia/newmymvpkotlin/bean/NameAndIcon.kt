/*
 * Immutable pair of a display name and an Int icon value.
 */
package cn.torretia.newmymvpkotlin.bean

data class NameAndIcon(val name:String,val icon:Int)
