package cn.torretia.newmymvpkotlin

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.activity.FoodInfoActivity
import cn.torretia.newmymvpkotlin.activity.WritingHopeActivity
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.bean.HealthResp
import cn.torretia.newmymvpkotlin.data.publicdata.PublicUserData
import cn.torretia.newmymvpkotlin.databinding.ItemMyhealthTabBinding
import cn.torretia.newmymvpkotlin.fragment.MyHealthFragment
import cn.torretia.newmymvpkotlin.fragment.OtherFoodFragment
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The drift bottle (job D1) and the two-tab recipes page (job R1) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BottleAndRecipesTest {
    @Before
    fun setUp() {
        StandIn.start()
        AppClient.setUserData(PublicUserData())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun send(page: WritingHopeActivity, text: String) {
        page.binding.etContent.setText(text)
        Thread.sleep(650)
        page.binding.commit.performClick()
    }

    private fun bottleDialog(page: WritingHopeActivity) =
        page.supportFragmentManager.findFragmentByTag("DriftBottleDialog") as DialogFragment?

    @Test
    fun d1EmptyIsRefusedThenTheLetterIsCheckedSentAndTheDialogLeadsHome() {
        val page = Robolectric.buildActivity(WritingHopeActivity::class.java).setup().get()
        send(page, "  ")
        idle()
        // utilcode's ToastUtils shows its text in a view of its own
        assertEquals("请输入寄信内容", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString())
        send(page, "愿家人平安健康")
        waitFor("the success dialog") { bottleDialog(page)?.dialog?.isShowing == true }
        assertEquals("愿家人平安健康", StandIn.server.bottles.last())
        val dialog = bottleDialog(page)!!.dialog!!
        assertEquals("您的瓶子已扔进大海，祝您心想事成！", dialog.findViewById<TextView>(R.id.dialog_content).text.trim())
        assertEquals("再扔一个", dialog.findViewById<TextView>(R.id.btn_my_sure).text.toString())
        assertEquals("返回首页", dialog.findViewById<TextView>(R.id.btn_my_cancel).text.toString())
        dialog.findViewById<View>(R.id.btn_my_cancel).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun aRefusedLetterIsNotSentAndThrowingAnotherStaysOnThePage() {
        val page = Robolectric.buildActivity(WritingHopeActivity::class.java).setup().get()
        val sent = StandIn.server.bottles.size
        send(page, "一起去赌博吧")
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "存在违规内容，请重新输入噢" }
        idle()
        assertEquals(sent, StandIn.server.bottles.size)
        assertNull(bottleDialog(page))

        send(page, "明天会更好")
        waitFor("the success dialog") { bottleDialog(page)?.dialog?.isShowing == true }
        bottleDialog(page)!!.dialog!!.findViewById<View>(R.id.btn_my_sure).performClick()
        idle()
        assertFalse(page.isFinishing)
        assertNull(bottleDialog(page))
    }

    @Test
    fun r1TwoTabsAndTheOtherRecipesOpenTheirDays() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = MyHealthFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        idle()
        val tabs = (0..1).map { ItemMyhealthTabBinding.bind(page.binding.tabLayout.getTabAt(it)!!.customView!!).itemHomeText }
        assertEquals(listOf("断食食谱", "其他食谱"), tabs.map { it.text.toString() })
        assertEquals(Color.WHITE, tabs[0].currentTextColor)
        page.binding.tabLayout.getTabAt(1)!!.select()
        idle()
        assertEquals(1, page.binding.viewPager.currentItem)
        assertEquals(Color.parseColor("#666666"), tabs[0].currentTextColor)
        assertEquals(Color.WHITE, tabs[1].currentTextColor)

        val other = page.childFragmentManager.fragments.filterIsInstance<OtherFoodFragment>().single()
        val list = other.binding.healthList
        waitFor("the other recipes") { (list.adapter?.itemCount ?: 0) > 0 }
        idle()
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("高蛋白减脂餐", "低碳水食谱"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.book_name).text.toString() })
        list.getChildAt(1).performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(FoodInfoActivity::class.java.name, intent.component!!.className)
        assertEquals("202", (MyBundleData.getKeyNumberData(intent.extras!!, 0) as HealthResp).code)
    }
}
