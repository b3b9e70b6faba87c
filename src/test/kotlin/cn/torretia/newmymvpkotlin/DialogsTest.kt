/*
 * Opens DialogManager's dialogs and ChooseBmiDialog on one built activity, drives their views by
 * id, and checks what each listener receives. Each test captures the callback's arguments in a
 * local var, so a dialog that never confirms leaves it null and fails the assertion. shown()
 * flushes the main looper and returns the latest dialog, so after a picker is opened from a dialog
 * it returns the picker.
 */
package cn.torretia.newmymvpkotlin

import android.app.Dialog
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.activity.UseFourBoxActivity
import cn.torretia.newmymvpkotlin.custom.ChooseBmiDialog
import cn.torretia.newmymvpkotlin.custom.DialogManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The dialogs the jobs use return what the user picked (issue 4). */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * setup() runs create, start and resume so the dialogs have a window; JUnit 4 builds a new
     * instance, and so a new activity, for each test.
     */
    private val activity = Robolectric.buildActivity(UseFourBoxActivity::class.java).setup().get()

    private fun shown(): Dialog {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog()
    }

    /**
     * An id missing from the dialog's layout gives null here and fails the test.
     */
    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun noteDialogKeepsTheCheckedDateWhenThePickerIsCancelled() {
        var got: List<String>? = null
        DialogManager.showNoteDialog(activity, 1, object : DialogManager.OnConfirmAddNoteListener {
            override fun confirm(date: String, title: String, content: String) { got = listOf(date, title, content) }
            override fun tryOut() {}
        })
        val note = shown()
        note.findViewById<EditText>(R.id.dialog_text).setText("买牛奶")
        note.findViewById<EditText>(R.id.dialog_content).setText("两瓶")
        // Tomorrow is checked, then the date picker is opened and cancelled; the checkbox must
        // stay checked and the date must stay tomorrow's.
        note.click(R.id.iv_date_tomorrow)
        note.click(R.id.iv_date_choose)
        shown().click(R.id.cancel_button)
        assertTrue(note.findViewById<CheckBox>(R.id.iv_date_tomorrow).isChecked)
        note.click(R.id.add_text)
        assertEquals(listOf(DialogManager.getTomorrowDate(), "买牛奶", "两瓶"), got)
    }

    @Test
    fun fourBoxDialogReturnsThePresetAndThePickedDate() {
        var got: List<String>? = null
        DialogManager.showFourBoxDialog(activity, 2, object : DialogManager.OnConfirmFourBoxListener {
            override fun confirm(date: String, text: String) { got = listOf(date, text) }
            override fun tryOut() {}
        })
        val box = shown()
        val chips = box.findViewById<RecyclerView>(R.id.list_recycle)
        // The chip at position 2 must fill in "慢跑30分钟"; a row not laid out gives null and !!
        // fails.
        chips.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.iv_list_content).performClick()
        box.click(R.id.iv_date_choose)
        // Submitting the picker unmoved keeps today, hence getCurrentDate below.
        shown().click(R.id.add_submit)
        box.click(R.id.add_text)
        assertEquals(listOf(DialogManager.getCurrentDate(), "慢跑30分钟"), got)
    }

    @Test
    fun weightDialogReturnsDateRulerWeightAndScene() {
        var got: Any? = null
        val listener = object : DialogManager.OnDialogListeners {
            override fun clickFirm(o: Any) { got = o }
            override fun clickCancel(o: Any) {}
        }
        DialogManager.addWeightDialog(activity, "", listener)
        val first = shown()
        val ruler = first.findViewById<View>(R.id.ruleView)
        // 80 dp in pixels; dragging left by twelve of these moves the reading from the untouched
        // 60 (seen later in this test) to 72, so each 80 dp counts as one kilogram.
        val kg = 80 * ruler.resources.displayMetrics.density
        // Events come one second apart, and the last move and the up share an x, so the finger
        // stops before lifting.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to -12 * kg, MotionEvent.ACTION_MOVE to -12 * kg,
            MotionEvent.ACTION_UP to -12 * kg).forEachIndexed { i, (action, dx) ->
            ruler.dispatchTouchEvent(MotionEvent.obtain(0, i * 1000L, action, 600 + dx, 40f, 0))
        }
        first.findViewById<EditText>(R.id.get_time).setText("早上")
        first.click(R.id.tv_confirm)
        // The list holds date, weight and scene; index 1 is the weight.
        assertEquals("72", (got as List<*>)[1])
        DialogManager.addWeightDialog(activity, "", listener)
        val weight = shown()
        // Confirming the date picker unmoved writes today's date into the label.
        weight.click(R.id.add_weight_date)
        shown().click(R.id.tv_confirm)
        assertEquals(DialogManager.getCurrentDate(), weight.findViewById<TextView>(R.id.add_weight_date).text.toString())
        weight.findViewById<EditText>(R.id.get_time).setText("晚上")
        weight.click(R.id.tv_confirm)
        assertEquals(listOf(DialogManager.getCurrentDate(), "60", "晚上"), got)
    }

    @Test
    fun waterDialogReturnsAmountAndPickedTime() {
        var got: Any? = null
        DialogManager.showWaterDialog(activity, false, object : DialogManager.OnDialogListeners {
            override fun clickFirm(o: Any) { got = o }
            override fun clickCancel(o: Any) {}
        })
        val water = shown()
        // Keys 0, 2, 5, 0 give "250": the leading zero is dropped.
        listOf(R.id.btn_zero, R.id.btn_two, R.id.btn_five, R.id.btn_zero).forEach { water.click(it) }
        water.click(R.id.tv_time)
        val time = shown()
        // 8 and 5 come back zero-padded as "08:05".
        time.findViewById<TimePicker>(R.id.time_picek).apply { hour = 8; minute = 5 }
        time.click(R.id.add_submit)
        water.click(R.id.tv_confirm)
        assertEquals(listOf("250", "08:05"), got)
    }

    @Test
    fun finishDialogShowsTheItemAndConfirms() {
        var confirmed = false
        DialogManager.showFinishDialog(activity, "买牛奶", object : DialogManager.OnConfirmManualListener {
            override fun confirm() { confirmed = true }
            override fun tryOut() {}
        })
        val finish = shown()
        assertEquals("买牛奶", finish.findViewById<TextView>(R.id.dialog_text).text.toString())
        finish.click(R.id.tv_confirm)
        assertTrue(confirmed && !finish.isShowing)
    }

    @Test
    fun chooseBmiDialogReturnsTheShownValueWhenUnmoved() {
        var got: String? = null
        // Values run from "5", so index 55 is 5 + 55 = "60", which is returned when the wheel is
        // not moved.
        val weights = ArrayList((5..700).map { "$it" })
        ChooseBmiDialog("体重(kg)", activity, weights, 55) { got = it }.show()
        shown().click(R.id.dialog_choose_ok)
        assertEquals("60", got)
        // This constructor takes no callback, so only OK's dismiss is checked.
        val plain = ChooseBmiDialog(activity).apply { show() }
        shown().click(R.id.dialog_choose_ok)
        assertTrue(!plain.isShowing)
    }
}
