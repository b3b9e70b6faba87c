/*
 * Drives the health tab's screens end to end under Robolectric and checks what ends up in the
 * views and in the LitePal tables. Each test reaches a screen by hosting a fragment in a bare
 * AppCompatActivity, building an activity, or replaying the intent another screen started. It then
 * clicks views, dialogs and rows the way a user would. The helpers advance the main looper's clock
 * by 500 ms at a time, so delayed posts run before each assertion. The fixed w360dp-h640dp-xhdpi
 * qualifier gives a screen density of 2, which the ruler drag relies on.
 */
package cn.torretia.newmymvpkotlin

import android.app.Dialog
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.activity.DrinkWaterActivity
import cn.torretia.newmymvpkotlin.activity.FoodInfoActivity
import cn.torretia.newmymvpkotlin.activity.MoreWeightActivity
import cn.torretia.newmymvpkotlin.activity.PersonalActivity
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.bean.HealthResp
import cn.torretia.newmymvpkotlin.bean.WaterBean
import cn.torretia.newmymvpkotlin.bean.WeightBean
import cn.torretia.newmymvpkotlin.data.publicdata.PublicUserData
import cn.torretia.newmymvpkotlin.fragment.DrinkWaterFragment
import cn.torretia.newmymvpkotlin.fragment.HealthFragment
import cn.torretia.newmymvpkotlin.fragment.RecipeFoodFragment
import cn.torretia.newmymvpkotlin.fragment.WaterMonthFragment
import cn.torretia.newmymvpkotlin.fragment.WeightFragment
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

/** The 挑战 tab's jobs H1-H5, each through its screens as the app joins them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HealthTabTest {

    /**
     * Saves two weights through the statistics dialog, then checks both the stored rows and the
     * weight page that reads them.
     */
    @Test
    fun weightsRecordedOnTwoDaysShowOnTheWeightPage() {
        StandIn.start()
        val health = host(HealthFragment()).second
        // a month ago, the ruler left where it starts
        health.binding.statistics.performClick()
        // The add dialog is kept in a variable because the calendar opens a second dialog on top
        // of it, and the date is read back from this first one.
        val first = ShadowDialog.getLatestDialog()
        first.findViewById<View>(R.id.add_weight_date).performClick()
        ShadowDialog.getLatestDialog().run {
            // The calendar's "last" icon steps back one month, so confirming sets the date a month
            // before today, which is what day(Calendar.MONTH, -1) formats.
            findViewById<View>(R.id.calendar_icon_last).performClick()
            findViewById<View>(R.id.tv_confirm).performClick()
        }
        val monthAgo = day(Calendar.MONTH, -1)
        assertEquals(monthAgo, first.findViewById<TextView>(R.id.add_weight_date).text.toString())
        scene(first, 0)
        first.findViewById<View>(R.id.tv_confirm).performClick()
        // today, the ruler moved up by 2 kg
        Thread.sleep(650)
        health.binding.statistics.performClick()
        val second = ShadowDialog.getLatestDialog()
        // At density 2, 2 kg moves the finger 2 * 10 * 8 * 2 = 320 px to the left, which should
        // move the ruler from 60 to 62.
        drag(second.findViewById(R.id.ruleView), 2f)
        scene(second, 9)
        second.findViewById<View>(R.id.tv_confirm).performClick()
        idle()

        // Rows come back ordered by id, which is the save order, so the backdated entry comes
        // first: scene chip 0 gave 早上 and chip 9 gave 空腹.
        assertEquals(listOf("$monthAgo 60 早上", "${day(Calendar.DATE, 0)} 62 空腹"),
            LitePal.order("id").find(WeightBean::class.java).map { "${it.date} ${it.weight} ${it.since}" })
        val page = health.childFragmentManager.fragments.filterIsInstance<WeightFragment>().single().binding
        // Current, maximum and minimum all read 62, while the start values come from the older
        // entry (60公斤 on the earlier date). The last field is the text shown for the gap to the
        // target.
        assertEquals(listOf("62", "$monthAgo", "60公斤", "早上", "62", "62", "21.5", "还需减重2公斤"),
            listOf(page.curentwWeight, page.initDate, page.initWeight, page.weightSince, page.maxWeight,
                page.minWeight, page.tvBim, page.weightTitle).map { it.text.toString() })
        assertEquals(listOf("体重管理", "减脂食谱", "喝水打卡"), health.tabText)
        // the water tab stays through a resume, and its button opens the drink log
        health.binding.tabLayout.getTabAt(2)!!.select()
        health.onResume()
        assertEquals(2, health.binding.dateViewPager.currentItem)
        Thread.sleep(650)
        health.binding.statistics.performClick()
        // On the water tab the same statistics button starts DrinkWaterActivity instead of showing
        // a dialog. That is why the intent, not a dialog, is read here.
        assertEquals(DrinkWaterActivity::class.java.name, shadowOf(health.requireActivity()).nextStartedActivity.component!!.className)
    }

    @Test
    fun savedProfileChangesTheBmi() {
        // The weight is saved before the fragment is hosted so that the page finds it on its first
        // load.
        WeightBean().apply { date = day(Calendar.DATE, -1); weight = "60.5"; since = "早上" }.save()
        val (host, weight) = host(WeightFragment())
        assertEquals("20.8", weight.binding.tvBim.text.toString())
        val personal = Robolectric.buildActivity(PersonalActivity::class.java).setup().get()
        // bmiSexWeight opens a wheel dialog. The looper is run before the tap so the wheel has
        // been measured and its width and height are not 0.
        personal.binding.bmiSexWeight.performClick()
        val wheel = ShadowDialog.getLatestDialog()
        idle()
        // The tap point is at half the width and at height / 2 + 2 * height / 3 down the view; for
        // a height of 300 that is y = 350. The assertion below expects this to pick 62 kg.
        wheel.findViewById<View>(R.id.dialog_choose_bmi_data).let { tap(it, it.width / 2f, it.height / 2f + 2 * it.height / 3f) }
        idle()
        wheel.findViewById<View>(R.id.dialog_choose_ok).performClick()
        assertEquals("62", personal.binding.bmiWeightKg.text.toString())
        // the birthday picker confirmed without moving it keeps the date it shows
        Thread.sleep(650)
        personal.binding.bmiBirthday.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.add_submit).performClick()
        // A picker confirmed without being moved keeps today's date.
        assertEquals(day(Calendar.DATE, 0), personal.binding.bmiBirthdayDate.text.toString())
        Thread.sleep(650)
        personal.binding.submitBtn.performClick()

        // Pausing and resuming the host makes WeightFragment read the saved profile again, without
        // rebuilding the fragment.
        host.pause().resume()
        // With the profile weight of 62 the BMI goes from 20.8 to 21.5.
        assertEquals(listOf("62", "21.5"), listOf(weight.binding.tvInitWeight, weight.binding.tvBim).map { it.text.toString() })
    }

    @Test
    fun monthHalfYearAndYearAreForMembersOnly() {
        WeightBean().apply { date = day(Calendar.DATE, 0); weight = "58"; since = "早上" }.save()
        WeightBean().apply { date = day(Calendar.DATE, 0); weight = "57.5"; since = "晚上" }.save()
        val screen = Robolectric.buildActivity(MoreWeightActivity::class.java).setup().get()
        idle()
        // Tab 1 is the month view. For a non-member the month page stays empty, so maxWeight is
        // "".
        screen.binding.dateTab.getTabAt(1)!!.select()
        idle()
        assertEquals("cn.torretia.newmymvpkotlin.VipActivity", shadowOf(screen).nextStartedActivity.component!!.className)
        val month = screen.supportFragmentManager.fragments.filterIsInstance<WaterMonthFragment>().single()
        assertEquals("", month.binding.maxWeight.text.toString())

        AppClient.userData = PublicUserData().apply { status = "2" }
        // Tab 1 is still selected, so selecting it again would only count as a reselect. Going to
        // tab 0 and back makes it a fresh selection.
        screen.binding.dateTab.getTabAt(0)!!.select()
        screen.binding.dateTab.getTabAt(1)!!.select()
        idle()
        assertNull(shadowOf(screen).nextStartedActivity)
        // 58 is the larger of the two weights saved today.
        assertEquals("58", month.binding.maxWeight.text.toString())
    }

    @Test
    fun recipeListsAndARecipesDaysComeFromTheDietServer() {
        StandIn.start()
        val recipes = host(RecipeFoodFragment()).second
        // The two lists fill in asynchronously from the server's answer, so the test polls until
        // both adapters have items.
        waitFor("recipe lists") { listOf(recipes.binding.healthList, recipes.binding.healthList1).all { (it.adapter?.itemCount ?: 0) > 0 } }
        idle()
        assertEquals(listOf("16+8轻断食", "5+2轻断食"), rows(recipes.binding.healthList).map { it.findViewById<TextView>(R.id.book_name).text.toString() })
        rows(recipes.binding.healthList)[0].performClick()
        val intent = shadowOf(recipes.requireActivity()).nextStartedActivity
        assertEquals(FoodInfoActivity::class.java.name, intent.component!!.className)

        // The recipe screen is built from the very intent the row click started, so it gets the
        // extras that the list put in.
        val food = Robolectric.buildActivity(FoodInfoActivity::class.java, intent).setup().get()
        waitFor("recipe days") { food.foodList.isNotEmpty() }
        idle()
        val page = food.binding
        assertEquals(listOf("燕麦粥1碗", "150千卡", "鸡胸肉1块", "蔬菜沙拉1份"),
            listOf(page.zaoLin1Text1, page.zaoLin1Text2, page.zhongLin1Text1, page.wanLin1Text1).map { it.text.toString() })
        rows(page.dayList)[1].performClick()
        // Day 2 has a second breakfast item and no third lunch item, so zhongLin3 is hidden.
        assertEquals(listOf("牛奶1杯", "全麦面包2片"), listOf(page.zaoLin1Text1, page.zaoLin2Text1).map { it.text.toString() })
        assertEquals(View.GONE, page.zhongLin3.visibility)
        // Row 4 is a day that needs membership. The click starts VipActivity and leaves day 2's
        // meals on screen.
        rows(page.dayList)[4].performClick()
        assertEquals("cn.torretia.newmymvpkotlin.VipActivity", shadowOf(food).nextStartedActivity.component!!.className)
        assertEquals("牛奶1杯", page.zaoLin1Text1.text.toString())

        // a plan the diet server doesn't have: no days come, and a day tab shows no meal
        intent.putExtras(MyBundleData.setKeyData(Gson().fromJson("{\"code\":\"99\"}", HealthResp::class.java)))
        val none = Robolectric.buildActivity(FoodInfoActivity::class.java, intent).setup().get()
        waitFor("the diet server's answer") { ShadowToast.getTextOfLatestToast() == "无此食谱" }
        rows(none.binding.dayList)[1].performClick()
        // With no days loaded, choosing a day tab hides the breakfast block instead of failing.
        assertEquals(View.GONE, none.binding.zaoLin1.visibility)
    }

    @Test
    fun twoDrinksMakeTodaysTotal() {
        val drink = Robolectric.buildActivity(DrinkWaterActivity::class.java).setup().get()
        idle()
        // Each pair is a row in the drink list and the keypad keys pressed for it: row 0 gets 250
        // and row 3 gets 300.
        for ((item, keys) in listOf(0 to listOf(R.id.btn_two, R.id.btn_five, R.id.btn_zero), 3 to listOf(R.id.btn_three, R.id.btn_zero, R.id.btn_zero))) {
            rows(drink.binding.recyclerViewList)[item].performClick()
            val pad = ShadowDialog.getLatestDialog()
            keys.forEach { pad.findViewById<View>(it).performClick() }
            pad.findViewById<View>(R.id.tv_confirm).performClick()
        }
        // Each confirmed keypad entry saves one WaterBean named after its row.
        assertEquals(listOf("水 250", "茶水 300"), LitePal.order("id").find(WaterBean::class.java).map { "${it.name} ${it.water}" })

        val water = host(DrinkWaterFragment()).second.binding
        // 250 + 300 = 550 ml. With a target of 1000 that leaves 450 ml and gives 55%.
        assertEquals(listOf("550ml", "450ml", "55%", "1000"),
            listOf(water.drinkWater1, water.needDrink, water.drinkWaterProgress, water.targetWater).map { it.text.toString() })
        // Both of today's drinks are listed.
        assertEquals(2, rows(water.drinkList).size)
        water.targetWater.performClick()
        ShadowDialog.getLatestDialog().run {
            listOf(R.id.btn_two, R.id.btn_zero, R.id.btn_zero, R.id.btn_zero).forEach { findViewById<View>(it).performClick() }
            findViewById<View>(R.id.tv_confirm).performClick()
        }
        // 550 / 2000 is 27.5%, shown as 27%, so the fraction is dropped rather than rounded.
        assertEquals(listOf("2000", "27%"), listOf(water.targetWater, water.drinkWaterProgress).map { it.text.toString() })
    }

    /**
     * commitNow attaches the fragment at once, so its binding exists when the method returns. The
     * controller is returned so a test can drive the host's lifecycle.
     */
    private fun <F : Fragment> host(fragment: F): Pair<ActivityController<AppCompatActivity>, F> {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return controller to fragment
    }

    /**
     * This advances the looper's clock by 500 ms, so posts delayed by up to half a second run as
     * well.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))


    /**
     * Only the child views that are laid out are listed, not every adapter item, so an index must
     * be within the visible rows.
     */
    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    /**
     * Formats today shifted by amount units of field as yyyy-MM-dd. For example,
     * day(Calendar.DATE, -1) gives yesterday.
     */
    private fun day(field: Int, amount: Int): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Calendar.getInstance().apply { add(field, amount) }.time)

    /** Ticks the scene chip at [index] in the weight dialog. */
    private fun scene(dialog: Dialog, index: Int) {
        // The chip list is filled in after the dialog shows, so the looper runs first or the rows
        // would be missing.
        idle()
        rows(dialog.findViewById(R.id.list_recycle))[index].findViewById<View>(R.id.iv_list_content).performClick()
    }

    /** Drags the weight ruler to the left by [kg] and lets go slowly, as a finger would. */
    private fun drag(ruler: View, kg: Float) {
        // The drag starts at 80% of the ruler's width and moves left, toward smaller x.
        val from = ruler.width * 0.8f
        val to = from - kg * 10 * 8 * ruler.resources.displayMetrics.density
        val start = SystemClock.uptimeMillis()
        // There are five events, 400 ms apart. The two MOVE events at the final x give a still
        // finger for the last 400 ms, so the release carries no speed.
        listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to (from + to) / 2, MotionEvent.ACTION_MOVE to to,
            MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to).forEachIndexed { i, (action, x) ->
            MotionEvent.obtain(start, start + i * 400L, action, x, ruler.height / 2f, 0).also { ruler.dispatchTouchEvent(it) }.recycle()
        }
        // Lets the ruler settle and the dialog take the new value before the test reads it.
        idle()
    }

    /**
     * A down and an up at the same point, 50 ms apart, counted as a single tap.
     */
    private fun tap(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0).also { view.dispatchTouchEvent(it) }.recycle()
        MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0).also { view.dispatchTouchEvent(it) }.recycle()
    }
}
