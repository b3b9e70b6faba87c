package cn.torretia.newmymvpkotlin.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * A string of beads laid out on a ring. A drag (up or down) moves the ring on by one bead, as does
 * every second of auto-rotation; each move tells the item-selected listener the bead that came to
 * the bottom and its index. The beads' images are set from outside (getViews).
 */
class HandStringsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    private val beads = List(BEADS) { ImageView(context).also { addView(it) } }
    private var listener: ((Int, View) -> Unit)? = null

    /** How many beads the ring has moved on; the bead at the bottom is turned % BEADS. */
    private var turned = 0
    private var animateMove = false
    private var downY = 0f
    private var movedThisDrag = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private val autoStep = object : Runnable {
        override fun run() {
            moveOn()
            postDelayed(this, AUTO_PERIOD)
        }
    }

    /** While true the ring moves on by itself once a second. */
    var isAutoRotation = false
        set(value) {
            field = value
            removeCallbacks(autoStep)
            if (value) postDelayed(autoStep, AUTO_PERIOD)
        }

    fun setOnItemSelectedListener(listener: (Int, View) -> Unit) {
        this.listener = listener
    }

    fun getViews(): List<ImageView> = beads

    /** Moves the ring on by one bead and reports the bead now at the bottom. */
    fun moveOn() {
        turned = (turned + 1) % BEADS
        animateMove = true
        requestLayout()
        listener?.invoke(turned, beads[turned])
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val bead = MeasureSpec.makeMeasureSpec(beadSize(width, height), MeasureSpec.EXACTLY)
        beads.forEach { it.measure(bead, bead) }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l
        val height = b - t
        val size = beadSize(width, height)
        val radius = (min(width, height) - size) / 2.0
        beads.forEachIndexed { i, bead ->
            // bead `turned` sits at the bottom (90 degrees); the others follow round the ring
            val angle = Math.PI / 2 + 2 * Math.PI * (i - turned) / BEADS
            val left = (width / 2.0 + radius * cos(angle) - size / 2.0).toInt()
            val top = (height / 2.0 + radius * sin(angle) - size / 2.0).toInt()
            if (animateMove && bead.width > 0) {
                bead.startAnimation(TranslateAnimation((bead.left - left).toFloat(), 0f, (bead.top - top).toFloat(), 0f)
                    .apply { duration = MOVE_DURATION })
            }
            bead.layout(left, top, left + size, top + size)
        }
        animateMove = false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.rawY
                movedThisDrag = false
            }
            MotionEvent.ACTION_MOVE -> if (!movedThisDrag && abs(event.rawY - downY) > touchSlop) {
                movedThisDrag = true
                moveOn()
            }
            MotionEvent.ACTION_UP -> if (!movedThisDrag) performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    override fun onDetachedFromWindow() {
        removeCallbacks(autoStep)
        super.onDetachedFromWindow()
    }

    private fun beadSize(width: Int, height: Int) = min(width, height) / 7

    private companion object {
        const val BEADS = 18
        const val AUTO_PERIOD = 1000L
        const val MOVE_DURATION = 200L
    }
}
