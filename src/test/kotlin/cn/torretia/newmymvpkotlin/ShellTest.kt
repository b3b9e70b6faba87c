/*
 * Exercises the project's EventBus, MyBundleData's positional Bundle extras and BaseActivity's
 * quick-click rule through UseFourBoxActivity. Receiver records each delivery as
 * "data/sendName/eventNumber", while Other only counts, so the test can see that a post reaches
 * only instances of the named class and that registering the same instance twice does not double
 * its deliveries.
 */
package cn.torretia.newmymvpkotlin

import android.os.Looper
import cn.torretia.newmymvpkotlin.activity.UseFourBoxActivity
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusInterface
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.Serializable

/** The base layer of issue 2: the project EventBus, positional extras, BaseActivity's click rule. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    class Receiver : EventBusInterface {
        val got = ArrayList<String>()
        override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
            got.add("$data/$sendName/$eventNumber")
        }
    }

    class Other : EventBusInterface {
        var count = 0
        override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) { count++ }
    }

    /**
     * Serializable so MyBundleData can put it into a Bundle.
     */
    data class Bean(val name: String) : Serializable

    @Test
    fun eventBusDeliversByClassNameUntilUnregistered() {
        val receiver = Receiver()
        val other = Other()
        EventBus.registerClass(receiver)
        // Second registration of the same instance; the two entries expected below show it is
        // delivered to only once.
        EventBus.registerClass(receiver)
        EventBus.registerClass(other)
        EventBus.postData("a", Receiver::class.java.name, true, "me", 2)
        // Posted without a sender name or event number, the delivery carries "" and 0, giving
        // "b//0".
        EventBus.postData("b", Receiver::class.java.name, true)
        assertEquals(listOf("a/me/2", "b//0"), receiver.got)
        // Other is registered, but the posts name Receiver's class, so it hears nothing.
        assertEquals(0, other.count)
        EventBus.unregisterClass(receiver)
        EventBus.postData("c", Receiver::class.java.name, true)
        assertEquals(2, receiver.got.size)
        // Other is unregistered too so it does not stay registered after the test.
        EventBus.unregisterClass(other)
    }

    @Test
    fun bundleKeepsPositionalExtrasOfEachKind() {
        // Values are kept by position 0 to 4, the null included; asking for position 5, beyond
        // what was given, also yields null.
        val bundle = MyBundleData.setKeyData(true, 7, "2024-05-01", Bean("x"), null)
        assertEquals(true, MyBundleData.getKeyNumberData(bundle, 0))
        assertEquals(7, MyBundleData.getKeyNumberData(bundle, 1))
        assertEquals("2024-05-01", MyBundleData.getKeyNumberData(bundle, 2))
        assertEquals(Bean("x"), MyBundleData.getKeyNumberData(bundle, 3))
        assertEquals(null, MyBundleData.getKeyNumberData(bundle, 4))
        assertEquals(null, MyBundleData.getKeyNumberData(bundle, 5))
    }

    @Test
    fun useFourBoxStartsAndDropsQuickClicks() {
        val activity = Robolectric.buildActivity(UseFourBoxActivity::class.java).setup().get()
        // Runs the work the activity posted during startup before its title row is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.binding.llAboutTitle.isShown)
        // 1000 is taken; 1400 comes 400 ms later and counts as quick; 1700 is taken, being 700 ms
        // after 1000, so the dropped 1400 did not restart the interval.
        assertFalse(activity.isQuicklyOnClick(1000))
        assertTrue(activity.isQuicklyOnClick(1400))
        assertFalse(activity.isQuicklyOnClick(1700))
        activity.finish()
        // Once the activity is finishing, every click counts as quick.
        assertTrue(activity.isQuicklyOnClick(5000))
    }
}
