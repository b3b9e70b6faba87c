/*
 * Adapts a three-argument lambda to ItemDataOnClick, passing view, position and data unchanged.
 */
package cn.torretia.newmymvpkotlin.myinterface

import android.view.View

/** ItemDataOnClick from a lambda. */
class ItemDataOnClickCustom<T>(private val onClick: (View, Int, T) -> Unit) : ItemDataOnClick<T> {
    override fun onItemClick(view: View, position: Int, data: T) = onClick(view, position, data)
}
