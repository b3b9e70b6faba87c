package cn.torretia.newmymvpkotlin.data.publicdata

/**
 * The text check's verdict: conclusionType "1" lets the text through.
 */
data class TextCheckData(
    var conclusionType: String
)
