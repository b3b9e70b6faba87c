/*
 * Robolectric tests for three custom views: two line charts, a four-digit lock keypad and a weight
 * ruler. The chart test feeds values through updateTime, then measures, lays out and draws each
 * chart onto a RecordingCanvas, and checks the recorded y positions and labels. The keypad and
 * ruler tests drive their views with clicks or touch events and check what the views report to
 * their listeners.
 */
package cn.torretia.newmymvpkotlin

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.torretia.newmymvpkotlin.view.BendLineMonth
import cn.torretia.newmymvpkotlin.view.MyRulerView
import cn.torretia.newmymvpkotlin.view.NumLockPanel
import cn.torretia.newmymvpkotlin.view.StudyBendLine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's own views: the line charts' scale, the lock keypad's code, the weight ruler's value. */
@RunWith(RobolectricTestRunner::class)
class ViewsTest {
    /**
     * The Robolectric application context is shared by the chart and ruler tests, while the keypad
     * test builds its own Activity.
     */
    private val context = RuntimeEnvironment.getApplication()

    /** Records where the points (circles), texts and horizontal lines are drawn. */
    class RecordingCanvas : Canvas() {
        val points = ArrayList<Float>()
        val texts = HashMap<String, Float>()
        val lines = ArrayList<Float>()
        // Only the y of each circle is kept, in draw order, so tests read the points by their
        // position in this list.
        override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) { points.add(cy) }
        // Keyed by the text, so a label drawn twice keeps only its last y.
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) { texts[text] = y }
        override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
            // Only horizontal lines are recorded, and lines of any other direction are ignored.
            if (startY == stopY) lines.add(startY)
        }
    }

    /**
     * The same chart instance is redrawn on each call, with labels "1日", "2日" and so on, one per
     * value, at an exact 700 by 400 size on a fresh canvas.
     */
    private fun drawn(chart: StudyBendLine, values: List<Int>, target: Int): RecordingCanvas {
        chart.updateTime(values, values.indices.map { "${it + 1}日" }, target)
        chart.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        chart.layout(0, 0, 700, 400)
        return RecordingCanvas().also { chart.draw(it) }
    }

    @Test
    fun lineChartsScaleToTheirMaximumAndDrawTheTarget() {
        for (chart in listOf(StudyBendLine(context), BendLineMonth(context))) {
            val plain = drawn(chart, listOf(0, 50, 100), 0)
            assertTrue(plain.texts.keys.containsAll(listOf("1日", "2日", "3日")))
            // Assumes the chart's first three circles are the three values, in order.
            val (zero, half, max) = plain.points
            // A linear scale puts 50 midway between 0 and 100, so if 0 sits at y 380 and 100 at y
            // 80, then 50 must sit at y 230.
            assertEquals((zero + max) / 2, half, 0.01f)
            // The smallest recorded y is the topmost horizontal line.
            assertEquals(plain.lines.minOrNull()!!, max, 0.01f)   // the maximum touches the top line
            assertTrue(plain.texts.keys.none { it.startsWith("目标") })

            // a target above every value becomes the maximum and is drawn as a line
            val targeted = drawn(chart, listOf(0, 50, 100), 200)
            // This extrapolates the y of 200 from the points for 0 and 100. With 0 at y 380 and
            // 100 at y 230, top is 380 - 150 * 2 = 80.
            val top = targeted.points[0] - (targeted.points[0] - targeted.points[2]) * 2
            assertTrue(targeted.lines.any { Math.abs(it - top) < 0.01f })
            assertTrue(targeted.texts.containsKey("目标 200"))
        }
        // inside a HorizontalScrollView the month chart takes the width the month fragments scroll over
        val month = BendLineMonth(context)
        // An UNSPECIFIED width lets the month chart choose its own width, and the expected width
        // is 2180 px.
        month.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        assertEquals(2180, month.measuredWidth)
    }

    /**
     * Searches the children depth first. runCatching swallows the NoSuchElementException from a
     * subtree that lacks the key, so the search moves on to the next sibling. The return inside
     * runCatching exits key itself.
     */
    private fun ViewGroup.key(text: String): View {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is TextView && child.text == text) return child
            if (child is ViewGroup) runCatching { return child.key(text) }
        }
        throw NoSuchElementException(text)
    }

    @Test
    fun numLockPanelReportsTheFourDigitsTyped() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val panel = NumLockPanel(activity)
        val codes = ArrayList<String>()
        panel.setInputListener { codes.add(it) }
        // The delete key removes the 3, which leaves "12". The 7 and the 9 then complete "1279",
        // and the listener is told once.
        listOf("1", "2", "3", "删除", "7", "9").forEach { panel.key(it).performClick() }
        assertEquals(listOf("1279"), codes)
        panel.key("5").performClick()              // the code is complete: no fifth digit
        panel.showErrorStatus(activity)            // a wrong code clears the input for a new try
        listOf("0", "0", "0", "1").forEach { panel.key(it).performClick() }
        assertEquals(listOf("1279", "0001"), codes)
    }

    @Test
    fun rulerReportsTheWeightADragGives() {
        val ruler = MyRulerView(context)
        ruler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        ruler.layout(0, 0, 1000, 200)
        val results = ArrayList<String>()
        ruler.setOnChooseResulterListener(object : MyRulerView.OnChooseResulterListener {
            override fun onEndResult(result: String, endValue: Float) { results.add("$result/$endValue") }
            override fun onScrollResult(result: String) {}
        })
        // one kilogram is ten ticks of 8 dp: dragging the scale 2.5 kg to the left adds 2.5 kg
        val kg = 80 * context.resources.displayMetrics.density
        val t = SystemClock.uptimeMillis()
        // All events share the down time t and differ only in their event time and x. The y
        // coordinate stays at 100.
        fun touch(action: Int, dt: Long, x: Float) =
            ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + dt, action, x, 100f, 0))
        touch(MotionEvent.ACTION_DOWN, 0, 800f)
        touch(MotionEvent.ACTION_MOVE, 500, 800f - kg)
        touch(MotionEvent.ACTION_MOVE, 1000, 800f - 2.5f * kg)
        // The finger lifts at the last move's x, so the drag ends exactly 2.5 kg from where it
        // began.
        touch(MotionEvent.ACTION_UP, 2000, 800f - 2.5f * kg)
        // With 2.5 kg added, the expected 62.5 means the ruler starts at 60.
        assertEquals(listOf("62.5/62.5"), results)
        assertEquals(62.5f, ruler.currentValue)
    }
}
