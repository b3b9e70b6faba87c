package cn.torretia.newmymvpkotlin.view

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The number-lock keypad: a row of CODE_LENGTH marks for the digits typed, then the keys 1-9, 0 and
 * 删除. When CODE_LENGTH digits are in, the input listener gets them. A long press on 删除 shows the
 * typed digits instead of the marks (and hides them again).
 */
class NumLockPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val result = StringBuilder()
    private var inputListener: ((String) -> Unit)? = null
    private var showCode = false
    private var error = false
    private val density = resources.displayMetrics.density
    private val marks = Marks(context)

    init {
        orientation = VERTICAL
        addView(marks, LayoutParams(LayoutParams.MATCH_PARENT, (56 * density).toInt()))
        val rows = listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("", "0", DELETE))
        for (row in rows) {
            val line = LinearLayout(context)
            for (key in row) {
                val button = TextView(context).apply {
                    text = key
                    gravity = Gravity.CENTER
                    setTextColor(Color.parseColor("#333333"))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, if (key == DELETE) 16f else 24f)
                }
                when (key) {
                    "" -> button.isEnabled = false
                    DELETE -> {
                        button.setOnClickListener { deleteLast() }
                        button.setOnLongClickListener { showCode = !showCode; marks.invalidate(); true }
                    }
                    else -> button.setOnClickListener { type(key) }
                }
                line.addView(button, LayoutParams(0, (64 * density).toInt(), 1f))
            }
            addView(line, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    /** The listener gets the code once CODE_LENGTH digits are typed. */
    fun setInputListener(listener: (String) -> Unit) {
        inputListener = listener
    }

    /** Clears the typed digits. */
    fun resetResult() {
        result.setLength(0)
        marks.invalidate()
    }

    /** Marks the input as wrong: the marks turn red and shake, and the digits are cleared for a new try. */
    fun showErrorStatus(activity: Activity) {
        activity.runOnUiThread {
            error = true
            resetResult()
            marks.startAnimation(TranslateAnimation(0f, 12 * density, 0f, 0f).apply {
                duration = 400
                interpolator = CycleInterpolator(3f)
            })
        }
    }

    private fun type(digit: String) {
        if (result.length >= CODE_LENGTH) return
        error = false
        result.append(digit)
        marks.invalidate()
        if (result.length == CODE_LENGTH) inputListener?.invoke(result.toString())
    }

    private fun deleteLast() {
        if (result.isNotEmpty()) result.setLength(result.length - 1)
        marks.invalidate()
    }

    /** One circle per digit place, filled when typed (or the digit itself while the code is shown). */
    private inner class Marks(context: Context) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2 * density }
        private val digitPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 22 * density; textAlign = Paint.Align.CENTER
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val colour = Color.parseColor(if (error) "#E53935" else "#6B4EFF")
            paint.color = colour
            digitPaint.color = colour
            val gap = 36 * density
            val startX = width / 2f - gap * (CODE_LENGTH - 1) / 2
            val y = height / 2f
            for (i in 0 until CODE_LENGTH) {
                val x = startX + gap * i
                val typed = i < result.length
                if (typed && showCode) {
                    canvas.drawText(result[i].toString(), x, y - (digitPaint.ascent() + digitPaint.descent()) / 2, digitPaint)
                } else {
                    paint.style = if (typed) Paint.Style.FILL else Paint.Style.STROKE
                    canvas.drawCircle(x, y, 7 * density, paint)
                }
            }
        }
    }

    private companion object {
        const val CODE_LENGTH = 4
        const val DELETE = "删除"
    }
}
