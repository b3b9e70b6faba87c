package cn.torretia.newmymvpkotlin.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.OverScroller
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A vertical wheel of strings: `offset` items show above and below the selected one, which sits
 * between two lines in the middle. Dragging or flinging scrolls it; it settles on the nearest item
 * and then reports that item to the OnWheelViewListener. A tap on an item above or below scrolls
 * to it. setSeletion selects without reporting.
 */
class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** Receives the item the wheel settled on after the user moved it. */
    open class OnWheelViewListener {
        open fun onSelected(selectedIndex: Int, item: String) {}
    }

    private val items = ArrayList<String>()
    private var offset = 1
    private var selectedIndex = 0
    private var listener: OnWheelViewListener? = null

    /** The scroll position in items: 2.0 puts item 2 in the middle. */
    private var position = 0f
    private val density = resources.displayMetrics.density
    private val scroller = OverScroller(context)
    private var velocityTracker: VelocityTracker? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val minFling = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private var downY = 0f
    private var downPosition = 0f
    private var dragging = false
    private var settling = false

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val linePaint = Paint().apply { color = Color.parseColor("#6B4EFF"); strokeWidth = density }

    private val displayCount get() = offset * 2 + 1
    private val itemHeight: Float
        get() = if (height > 0) height.toFloat() / displayCount else DEFAULT_ITEM_DP * density

    fun setOffset(offset: Int) {
        this.offset = maxOf(0, offset)
        requestLayout()
        invalidate()
    }

    fun setItems(list: List<String>) {
        items.clear()
        items.addAll(list)
        setSeletion(selectedIndex)
    }

    fun setSeletion(position: Int) {
        scroller.forceFinished(true)
        settling = false
        selectedIndex = if (items.isEmpty()) 0 else position.coerceIn(0, items.size - 1)
        this.position = selectedIndex.toFloat()
        invalidate()
    }

    fun setOnWheelViewListener(listener: OnWheelViewListener?) {
        this.listener = listener
    }

    /** The item in the middle of the wheel ("" when there are none). */
    fun getSeletedItem(): String = items.getOrElse(selectedIndex) { "" }

    fun getSeletedIndex(): Int = selectedIndex

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wanted = (DEFAULT_ITEM_DP * density * displayCount).roundToInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(wanted, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = itemHeight
        val centerY = height / 2f
        canvas.drawLine(0f, centerY - h / 2, width.toFloat(), centerY - h / 2, linePaint)
        canvas.drawLine(0f, centerY + h / 2, width.toFloat(), centerY + h / 2, linePaint)
        val first = maxOf(0, (position - offset - 1).toInt())
        val last = minOf(items.size - 1, (position + offset + 1).toInt())
        for (i in first..last) {
            val distance = abs(i - position)
            val y = centerY + (i - position) * h
            val near = distance < 0.5f
            textPaint.color = if (near) Color.parseColor("#333333") else Color.parseColor("#AAAAAA")
            textPaint.textSize = (if (near) 18f else 16f) * density
            val baseline = y - (textPaint.ascent() + textPaint.descent()) / 2
            canvas.drawText(items[i], width / 2f, baseline, textPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (items.isEmpty()) return false
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scroller.forceFinished(true)
                settling = false
                downY = event.y
                downPosition = position
                dragging = false
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && abs(event.y - downY) > touchSlop) dragging = true
                if (dragging) {
                    position = (downPosition - (event.y - downY) / itemHeight).coerceIn(0f, (items.size - 1).toFloat())
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    tracker.computeCurrentVelocity(1000)
                    val velocity = tracker.yVelocity
                    settling = true
                    if (abs(velocity) > minFling) {
                        val h = itemHeight
                        scroller.fling(0, (position * h).roundToInt(), 0, -velocity.roundToInt(),
                            0, 0, 0, ((items.size - 1) * h).roundToInt())
                        animateScroll()
                    } else {
                        snap()
                    }
                } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                    // a tap: scroll to the item under the finger
                    val steps = ((event.y - height / 2f) / itemHeight).roundToInt()
                    scrollToItem((position.roundToInt() + steps).coerceIn(0, items.size - 1))
                }
                dragging = false
                tracker.recycle()
                velocityTracker = null
            }
        }
        return true
    }

    /** One frame of a fling or a settling scroll. */
    private val step = object : Runnable {
        override fun run() {
            if (scroller.computeScrollOffset()) {
                position = (scroller.currY / itemHeight).coerceIn(0f, (items.size - 1).toFloat())
                invalidate()
                postOnAnimation(this)
            } else if (settling && !dragging) {
                snap()
            }
        }
    }

    private fun animateScroll() {
        removeCallbacks(step)
        postOnAnimation(step)
    }

    private fun scrollToItem(index: Int) {
        settling = true
        val h = itemHeight
        val from = (position * h).roundToInt()
        scroller.startScroll(0, from, 0, (index * h).roundToInt() - from, SNAP_MS)
        animateScroll()
    }

    /** Settles on the nearest item, or, when already there, selects it and reports it. */
    private fun snap() {
        val index = position.roundToInt().coerceIn(0, items.size - 1)
        if (abs(position - index) * itemHeight > 1f) {
            scrollToItem(index)
            return
        }
        settling = false
        position = index.toFloat()
        selectedIndex = index
        invalidate()
        listener?.onSelected(index, items[index])
    }

    private companion object {
        const val DEFAULT_ITEM_DP = 44f
        const val SNAP_MS = 200
    }
}
