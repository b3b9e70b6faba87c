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
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * A horizontal weight ruler (kg, one tick per 0.1, a long tick and a number per whole kg). The value
 * under the middle mark is shown over it. Dragging or flinging moves the scale; while it moves
 * onScrollResult gets the value as text, and when it comes to rest on a tick onEndResult gets the
 * text and the value. The value starts at 60 and can be set with currentValue.
 */
class MyRulerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnChooseResulterListener {
        fun onEndResult(result: String, endValue: Float)
        fun onScrollResult(result: String)
    }

    private val minValue = 20f
    private val maxValue = 200f
    private var value = 60f
    private var listener: OnChooseResulterListener? = null

    private val density = resources.displayMetrics.density
    /** Pixels between two ticks (0.1 kg). */
    private val tickSpacing = 8 * density
    private val scroller = OverScroller(context)
    private var velocityTracker: VelocityTracker? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val minFling = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private var downX = 0f
    private var downValue = 0f
    private var dragging = false
    private var settling = false

    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#BBBBBB"); strokeWidth = density }
    private val numberPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#888888"); textSize = 11 * density; textAlign = Paint.Align.CENTER
    }
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#6B4EFF"); strokeWidth = 3 * density }
    private val valuePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#6B4EFF"); textSize = 20 * density; textAlign = Paint.Align.CENTER
        isFakeBoldText = true
    }

    /** The value under the middle mark; setting it moves the scale without reporting. */
    var currentValue: Float
        get() = value
        set(v) {
            scroller.forceFinished(true)
            settling = false
            value = snapToTick(v.coerceIn(minValue, maxValue))
            invalidate()
        }

    fun setOnChooseResulterListener(listener: OnChooseResulterListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((90 * density).roundToInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width / 2f
        val textTop = 24 * density
        canvas.drawText(format(value) + " kg", centerX, textTop, valuePaint)
        val rulerTop = textTop + 8 * density
        val longTick = 24 * density
        // ticks in tenths of a kg, as whole numbers so that whole kilograms are found exactly
        val halfTicks = ceil(centerX / tickSpacing).toInt() + 1
        val centerTick = (value * 10).roundToInt()
        val firstTick = maxOf((minValue * 10).roundToInt(), centerTick - halfTicks)
        val lastTick = minOf((maxValue * 10).roundToInt(), centerTick + halfTicks)
        for (tick in firstTick..lastTick) {
            val x = centerX + (tick / 10f - value) * 10 * tickSpacing
            val length = when {
                tick % 10 == 0 -> longTick
                tick % 5 == 0 -> longTick * 0.7f
                else -> longTick * 0.45f
            }
            canvas.drawLine(x, rulerTop, x, rulerTop + length, tickPaint)
            if (tick % 10 == 0) canvas.drawText((tick / 10).toString(), x, rulerTop + longTick + 14 * density, numberPaint)
        }
        canvas.drawLine(centerX, rulerTop, centerX, rulerTop + longTick * 1.2f, markPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scroller.forceFinished(true)
                settling = false
                downX = event.x
                downValue = value
                dragging = false
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && abs(event.x - downX) > touchSlop) dragging = true
                if (dragging) {
                    value = (downValue - (event.x - downX) / tickSpacing / 10).coerceIn(minValue, maxValue)
                    invalidate()
                    listener?.onScrollResult(format(value))
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    tracker.computeCurrentVelocity(1000)
                    val velocity = tracker.xVelocity
                    settling = true
                    if (abs(velocity) > minFling) {
                        scroller.fling(toPixels(value), 0, -velocity.roundToInt(), 0,
                            toPixels(minValue), toPixels(maxValue), 0, 0)
                        removeCallbacks(step)
                        postOnAnimation(step)
                    } else {
                        settle()
                    }
                }
                dragging = false
                tracker.recycle()
                velocityTracker = null
            }
        }
        return true
    }

    /** One frame of a fling. */
    private val step = object : Runnable {
        override fun run() {
            if (scroller.computeScrollOffset()) {
                value = (scroller.currX / tickSpacing / 10).coerceIn(minValue, maxValue)
                listener?.onScrollResult(format(value))
                invalidate()
                postOnAnimation(this)
            } else if (settling && !dragging) {
                settle()
            }
        }
    }

    /** Comes to rest on the nearest tick and reports the value. */
    private fun settle() {
        settling = false
        value = snapToTick(value)
        invalidate()
        listener?.onEndResult(format(value), value)
    }

    private fun toPixels(v: Float) = (v * 10 * tickSpacing).roundToInt()

    private fun snapToTick(v: Float) = (v * 10).roundToInt() / 10f

    private fun format(v: Float) = String.format(Locale.US, "%.1f", v)
}
