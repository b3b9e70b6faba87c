package cn.torretia.newmymvpkotlin.model

import android.app.Activity
import retrofit2.Call

/**
 * A model of an MVP screen: getData gets the request as a map keyed "0", "1", ... and answers
 * through postSuccessful or postMessage to what its presenter attached. detach cancels the model's
 * calls and drops the screen, so late answers go nowhere.
 */
abstract class BaseModel<T> {
    var activity: Activity? = null
        private set
    private var success: ((T) -> Unit)? = null
    private var message: ((String) -> Unit)? = null
    private val calls = ArrayList<Call<*>>()

    fun attach(activity: Activity, success: (T) -> Unit, message: (String) -> Unit) {
        this.activity = activity
        this.success = success
        this.message = message
    }

    open fun getData(map: HashMap<String, Any>) {
    }

    fun addCall(call: Call<*>) {
        calls.add(call)
    }

    fun postSuccessful(data: T) {
        success?.invoke(data)
    }

    fun postMessage(msg: String) {
        message?.invoke(msg)
    }

    fun detach() {
        for (call in calls) call.cancel()
        calls.clear()
        activity = null
        success = null
        message = null
    }
}
