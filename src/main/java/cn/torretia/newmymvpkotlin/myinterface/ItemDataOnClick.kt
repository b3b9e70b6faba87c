package cn.torretia.newmymvpkotlin.myinterface

import android.view.View

/** A list item was tapped: the view, its position and its data. */
interface ItemDataOnClick<T> {
    fun onItemClick(view: View, position: Int, data: T)
}
