package cn.torretia.newmymvpkotlin

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.RuntimeEnvironment
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The start: opens the launcher activity (or -Dstart.activity=ClassName, with -Dstart.extras as
 * comma-separated values: bare ones positional as the app's MyBundleData keeps them, key=value
 * ones named; true/false and whole numbers are typed), prints the texts on the screen and writes
 * target/screenshots/<activity>.png; a screen that starts another and finishes itself (the splash) is
 * followed to that one. -Dstart.fragment=ClassName (short names in the app's fragment
 * package) hosts that fragment in a plain androidx activity instead; -Dstart.taps=id,... then taps
 * views by id name or shown text, following a screen that a tap opens. The server stand-in runs first,
 * and the app's network setting points at it (StandIn).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        println("stand-in server: ${StandIn.start().url()}")
        // Robolectric's MediaPlayer decodes nothing: every source plays as a minute of sound
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val context = RuntimeEnvironment.getApplication()
        val name = System.getProperty("start.activity").orEmpty()
        val intent = if (name.isEmpty()) context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        else Intent().setClassName(context, if (name.contains('.')) name else "${context.packageName}.activity.$name")
        val positional = ArrayList<Any?>()
        System.getProperty("start.extras").orEmpty().split(',').filter { it.isNotEmpty() }.forEach {
            val key = it.substringBefore('=', "")
            val value: Any = it.substringAfter('=').let { v -> v.toBooleanStrictOrNull() ?: v.toIntOrNull() ?: v }
            if (key.isEmpty()) positional.add(value) else when (value) {
                is Boolean -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                else -> intent.putExtra(key, value as String)
            }
        }
        if (positional.isNotEmpty()) intent.putExtras(MyBundleData.setKeyData(*positional.toTypedArray()))
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val fragment = System.getProperty("start.fragment").orEmpty()
        var activity: Activity = if (fragment.isEmpty()) Robolectric.buildActivity(cls, intent).setup().get()
        else Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().also {
            val fragmentClass = if (fragment.contains('.')) fragment else "${context.packageName}.fragment.$fragment"
            it.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, Class.forName(fragmentClass).getDeclaredConstructor().newInstance() as Fragment)
                .commitNow()
        }
        // answers from the stand-in arrive on other threads: let the main looper take them for a second
        repeat(10) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        var shown = shadowOf(context).nextStartedActivity
        // a screen that started another and finished itself (the splash) hands the start on to that one
        while (fragment.isEmpty() && activity.isFinishing && shown != null) {
            println("screen: ${activity.javaClass.name} (started ${shown.component!!.className} and finished)")
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(shown.component!!.className) as Class<Activity>, shown).setup().get()
            repeat(10) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
            shown = shadowOf(context).nextStartedActivity
        }
        var screen = if (fragment.isEmpty()) activity.javaClass.name else fragment
        // -Dstart.taps=id,...: taps each view (id name, else a shown text) in the dialog on top, else on
        // the screen, as a finger would (after the app's quick-click guard); a screen that a tap opens
        // becomes the screen, and when it closes the one below comes back
        val below = ArrayList<Pair<Activity, String>>()
        val lifecycle = InstrumentationRegistry.getInstrumentation()
        val taps = System.getProperty("start.taps").orEmpty().split(',').filter { it.isNotEmpty() }
        taps.forEach { name ->
            val top = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView
            Thread.sleep(650)
            val toasts = ShadowToast.shownToastCount()
            val id = context.resources.getIdentifier(name, "id", context.packageName)
            var view: View = if (id != 0) top.findViewById(id)!! else textView(top, name)!!
            while (!view.isClickable && view.parent is View) view = view.parent as View
            view.performClick()
            repeat(10) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
            val started = shadowOf(context).nextStartedActivity
            println("tap $name" + (if (ShadowToast.shownToastCount() > toasts) " (toast: ${ShadowToast.getTextOfLatestToast()})" else "") +
                (started?.let { ": started ${it.component!!.className}" } ?: if (activity.isFinishing) ": the screen closes" else ""))
            if (started != null) {
                lifecycle.callActivityOnPause(activity)
                lifecycle.callActivityOnStop(activity)
                below.add(activity to screen)
                screen = started.component!!.className
                @Suppress("UNCHECKED_CAST")
                activity = Robolectric.buildActivity(Class.forName(screen) as Class<Activity>, started).setup().get()
            } else if (activity.isFinishing && below.isNotEmpty()) {
                below.removeAt(below.size - 1).let { activity = it.first; screen = it.second }
                lifecycle.callActivityOnRestart(activity)
                lifecycle.callActivityOnStart(activity)
                lifecycle.callActivityOnResume(activity)
                ReflectionHelpers.callInstanceMethod<Unit>(activity, "onPostResume")
            }
            repeat(10) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        }
        if (taps.isNotEmpty()) shown = shadowOf(context).nextStartedActivity
        println("screen: $screen" + (shown?.component?.let { " (started ${it.className})" } ?: ""))
        val decor = activity.window.decorView
        texts(decor).forEach { println("  text: $it") }
        write(decor, screen.substringAfterLast('.'))
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
            texts(dialog).forEach { println("  dialog text: $it") }
            write(dialog, screen.substringAfterLast('.') + "_dialog")
        }
        assertTrue(decor.width > 0 && decor.height > 0)
    }

    private fun write(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val out = File("target/screenshots/$name.png")
        out.parentFile!!.mkdirs()
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("png: ${out.absolutePath}")
    }

    private fun textView(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE || !view.getGlobalVisibleRect(Rect()) -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
