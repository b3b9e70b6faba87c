/*
 * Turns short horizontal swipes into a day-step callback, while clearly vertical gestures go to
 * RecyclerView's own handling. A down event stores the start point, later events are measured
 * against it, and the callback set through setCall receives -1 or 1.
 */
package cn.torretia.newmymvpkotlin.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class MyRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var downX = 0f
    private var downY = 0f
    private var dayCall: ((Int) -> Unit)? = null
    /**
     * The last function passed replaces any earlier one. Until one is set, swipes are still
     * detected but nothing is notified.
     */
    fun setCall(dayCall: (Int) -> Unit) {
        this.dayCall = dayCall
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return true
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }

            MotionEvent.ACTION_UP -> {
                val xMoved = event.x - downX
                val yMoved = event.y - downY
                // A lift counts as a swipe only within 3 px of the down point vertically. For
                // example, down at (100,50) and up at (140,52) gives xMoved 40 > 30, so -1 is
                // sent; a 40 px move left sends 1.
                if (yMoved in -3f..3f) {
                    if (xMoved > 0) {
                        if (xMoved > 30) {
                            dayCall?.invoke(-1)
                        }
                    } else {
                        if (abs(xMoved) > 30) {
                            dayCall?.invoke(1)
                        }
                    }
                } else {
                    return super.onTouchEvent(event)
                }
                downX = 0f
                downY = 0f
            }

            else -> {
                // Moves stay consumed while vertical drift is within 3 px, so small wobbles never
                // scroll the list.
                val yMoved = event.y - downY
                if (yMoved !in -3f..3f) {
                    return super.onTouchEvent(event)
                }
            }
        }
        return true
    }
}
