package cn.torretia.newmymvpkotlin.eventbustool

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's own bus: a post goes to every registered receiver whose class name is postName.
 * With toMainThread true a post made off the main thread is delivered on it.
 */
object EventBus {
    private val receivers = CopyOnWriteArrayList<EventBusInterface>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** Class name of the activity that was resumed last. */
    var receptionDesk: String = ""
        private set

    fun registerClass(receiver: Any) {
        if (receiver is EventBusInterface && receivers.none { it === receiver }) receivers.add(receiver)
    }

    fun unregisterClass(receiver: Any) {
        receivers.removeAll { it === receiver }
    }

    fun setReceptionDesk(className: String) {
        receptionDesk = className
    }

    fun postData(data: Any, postName: String, toMainThread: Boolean, sendName: String = "", eventNumber: Int = 0) {
        val deliver = {
            for (receiver in receivers) {
                if (receiver.javaClass.name == postName) receiver.eventData(data, postName, sendName, eventNumber)
            }
        }
        if (toMainThread && Looper.myLooper() != Looper.getMainLooper()) mainHandler.post(deliver) else deliver()
    }
}
