package cn.torretia.newmymvpkotlin.listener

/** Held by DiaryItemAdapter; nothing is called on it. */
interface IItemOnClickedListener
