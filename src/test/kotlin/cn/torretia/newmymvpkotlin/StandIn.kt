package cn.torretia.newmymvpkotlin

import android.os.Looper
import cn.torretia.newmymvpkotlin.api.ApiSetting
import cn.torretia.server.StandInServer
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * The server stand-in (stubs/cn/torretia/server) for the start and the tests: start() runs it in
 * this JVM on a free port of 127.0.0.1, once per Robolectric sandbox, and points the app's network
 * setting (ApiSetting) at it.
 */
object StandIn {
    val server: StandInServer by lazy {
        StandInServer.start(0, ApiSetting.liyaoKey, StandInServer.defaultDataDir()).also {
            ApiSetting.set(it.url() + "public/", it.url() + "advert/", it.url() + "liyao/",
                it.url() + "mapi/", it.url() + "fhad/", ApiSetting.liyaoKey)
        }
    }

    fun start(): StandInServer = server

    /**
     * Runs [request], which hands its answer to the given function from a callback, and idles the
     * paused main looper (where Retrofit delivers) until the answer came; fails after 10 s.
     */
    fun <T> await(request: ((T) -> Unit) -> Unit): T {
        val answer = ArrayList<T>()
        request { answer.add(it) }
        waitFor("no answer from the stand-in within 10 s") { answer.isNotEmpty() }
        return answer[0]
    }
}

/** Idles the paused main looper until [condition] holds; fails with [what] after 10 s. */
fun waitFor(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    assertTrue(what, condition())
}
