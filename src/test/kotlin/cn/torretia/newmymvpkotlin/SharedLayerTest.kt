/*
 * Checks under Robolectric that the app's shared helpers agree with each other. The lock code
 * written through MyUtils must be readable by PreferenceConfig under "cipher_number". A signed-in
 * PublicUserData stored through AppClient must come back after the in-memory copy is cleared and
 * the application's onCreate runs again. BaseAdapter must bind each item and pass row clicks to
 * its ItemDataOnClickCustom, and BaseFragment must inflate its binding, react to EventBus posts
 * addressed to its class name and drop a second click that follows too soon. The first assertions
 * of the lock and user tests expect empty preferences at the start.
 */
package cn.torretia.newmymvpkotlin

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.config.PreferenceConfig
import cn.torretia.newmymvpkotlin.data.publicdata.PublicUserData
import cn.torretia.newmymvpkotlin.databinding.ItemDayBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.tool.MyUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Issue 3's shared layer: the lock code, the stored user, BaseAdapter and BaseFragment. */
@RunWith(RobolectricTestRunner::class)
class SharedLayerTest {

    @Test
    fun lockCodeSetByMyUtilsIsWhatPreferenceConfigReads() {
        // With nothing stored yet, the code reads as null and the lock window flag reads as false.
        assertNull(MyUtils.getNumLockPassword())
        assertFalse(MyUtils.isOpenNumLockWindow())
        MyUtils.setNumLockPassword("2580")
        MyUtils.setOpenNumLockWindow(true)
        // Reading the raw key through PreferenceConfig shows that MyUtils stores the code under
        // "cipher_number".
        assertEquals("2580", PreferenceConfig.getKeyValue("cipher_number", String::class.java))
        assertTrue(MyUtils.isOpenNumLockWindow())
        // Switching the flag back off must be stored as well, not only the first true.
        MyUtils.setOpenNumLockWindow(false)
        assertFalse(MyUtils.isOpenNumLockWindow())
    }

    @Test
    fun signedInUserOutlivesARestart() {
        assertFalse(AppClient.getUserData().isLogin)
        // setUserData is expected to persist the user; the next line replaces only the in-memory
        // copy, so the values read after onCreate can come only from storage.
        AppClient.setUserData(PublicUserData().apply { setLogin(true); userName = "小明"; userid = "42"; token = "t1" })
        AppClient.userData = PublicUserData()
        (RuntimeEnvironment.getApplication() as AppClient).onCreate()
        val user = AppClient.getUserData()
        assertTrue(user.isLogin)
        assertEquals(listOf("小明", "42", "t1"), listOf(user.userName, user.userid, user.token))
        // Elsewhere in these tests, status "2" marks a member, so a restored ordinary user must
        // not carry it.
        assertFalse(user.status == "2")
    }

    @Test
    fun baseAdapterBindsItemsAndReportsClicks() {
        val clicks = ArrayList<String>()
        // setDataView runs for each bound position with that item, and sendOnClick passes the
        // view, position and item to the listener, which records them as "position:item".
        val adapter = object : BaseAdapter<String, ItemDayBinding>(
            listOf("第1天", "第2天"), ItemDataOnClickCustom { _, i, day -> clicks.add("$i:$day") }) {
            override fun setDataView(binding: ItemDayBinding, data: String, position: Int) {
                binding.dayText.text = data
                binding.root.setOnClickListener { sendOnClick(it, position, data) }
            }
        }
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        // RecyclerView creates its rows only during measure and layout, so the list is measured at
        // exactly 720 by 1280 and laid out; both items fit, giving two children.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        assertEquals(2, list.childCount)
        // bind wraps the existing second row view so its text can be read.
        val second = ItemDayBinding.bind(list.getChildAt(1))
        assertEquals("第2天", second.dayText.text.toString())
        second.root.performClick()
        // Only the tapped second row reports, as index 1 with its own item.
        assertEquals(listOf("1:第2天"), clicks)
    }

    /**
     * initData writes its call count into dayText so each reload shows on screen; eventData calls
     * super and then initData again, so every post to this class reloads; the root is registered
     * through BaseFragment's setOnClickListener, which delivers taps to onMyClick only when they
     * are not too quick.
     */
    class ProbeFragment : BaseFragment<ItemDayBinding>() {
        var inits = 0
        var clicks = 0
        override fun initData() {
            inits++
            binding.dayText.text = "init $inits"
        }
        override fun initOnclick() = setOnClickListener(getBinding().root)
        override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
            super.eventData(data, postName, sendName, eventNumber)
            initData()
        }
        override fun onMyClick(v: View) {
            clicks++
        }
    }

    @Test
    fun baseFragmentInflatesReceivesPostsAndDropsQuickClicks() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ProbeFragment()
        // commitNow attaches the fragment synchronously, so its first initData has run before the
        // next assertion.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertEquals("init 1", fragment.binding.dayText.text.toString())
        // A post addressed to the fragment's class name reaches eventData, which reruns initData.
        EventBus.postData(0, ProbeFragment::class.java.name, true)
        assertEquals("init 2", fragment.binding.dayText.text.toString())
        fragment.binding.root.performClick()
        fragment.binding.root.performClick()
        // Two immediate clicks: only the first reaches onMyClick.
        assertEquals(1, fragment.clicks)
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        // After removal the fragment no longer receives posts, so inits stays at 2.
        EventBus.postData(0, ProbeFragment::class.java.name, true)
        assertEquals(2, fragment.inits)
        // Once removed, even a click 10 s in the future counts as quick, so it is dropped.
        assertTrue(fragment.isQuicklyOnClick(System.currentTimeMillis() + 10_000))
    }
}
