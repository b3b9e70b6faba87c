/*
 * Base screen that builds its view binding by reflection from the subclass's type argument,
 * applies full-screen status and navigation bar settings, and routes clicks and event-bus calls.
 * onCreate runs in a fixed order: the bars are set, the activity is registered with EventBus, the
 * binding is inflated, and then the subclass's initData and initOnclick run, so both hooks may use
 * binding. Views passed to setOnClickListener send their clicks through onClick, which drops taps
 * within 600 ms of the last accepted one before calling onMyClick. onResume passes this class's
 * name to EventBus.setReceptionDesk, and onDestroy unregisters the activity.
 */
package cn.torretia.newmymvpkotlin.base

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusInterface
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.ParameterizedType
import org.json.JSONException

abstract class BaseActivity<V: ViewBinding>: AppCompatActivity(),View.OnClickListener,
    EventBusInterface {

    var activity:AppCompatActivity?=null

    lateinit var binding:V

    @Throws(JSONException::class)
    abstract fun initData()

    open fun initOnclick()= Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            hideBottomUIMenu()

            EventBus.registerClass(this)

            ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .fullScreen(true)
                .statusBarDarkFont(true) //全局初始化状态栏和导航栏所有东西
                .init()

            activity = this

            // 通过泛型参数反射调用 ViewBinding 的 inflate 方法
            val type = javaClass.genericSuperclass as ParameterizedType
            // The concrete class must extend BaseActivity<SomeBinding> directly; otherwise one of
            // these casts throws and onCreate rethrows it.
            val aClass = type.actualTypeArguments[0] as Class<*>
            val method = aClass.getMethod("inflate", LayoutInflater::class.java)
            // The generated static inflate(LayoutInflater) is invoked with a null receiver, and
            // binding has to be set here before initData runs.
            binding = method.invoke(null, layoutInflater) as V
            setContentView(binding.root)

            initData()
            initOnclick()

        } catch (e: Throwable) {
            throw e
        }
    }

    override fun onResume() {
        super.onResume()
        EventBus.setReceptionDesk(this.javaClass.name)
    }

    override fun onDestroy() {
        EventBus.unregisterClass(this)
        super.onDestroy()
        activity = null
    }

    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
    }

    /**
     * 隐藏底部虚拟按键
     */
    @SuppressLint("ObsoleteSdkInt")
    private fun hideBottomUIMenu() {
        // 隐藏虚拟按键
        //兼容不同的版本
        when {
            Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19 -> {
                window.decorView.systemUiVisibility = View.GONE
            }
            Build.VERSION.SDK_INT >= 19 -> {
                val win: Window = window
                val winParams = win.attributes
                val bits = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE
                winParams.systemUiVisibility = bits
                win.attributes = winParams
            }
        }
    }

    open fun onMyBack() {
        onBackPressed()
    }

    open fun onMyClick(v: View) {
    }

    fun startActivity(activityClass: Class<*>)
    {
        startActivity(Intent(this, activityClass))
    }

    /**
     * Extras are built from datas by MyBundleData.setKeyData and read back by position with
     * getBundleData.
     */
    fun startActivity(activityClass: Class<*>, vararg datas: Any?) {
        startActivity(Intent(this, activityClass).putExtras(MyBundleData.setKeyData(*datas)))
    }

    fun getBundleData(keyNumber: Int):Any?
    {
        // Returns null when the launching intent carried no extras.
        intent.extras?.let {
            return MyBundleData.getKeyNumberData(it,keyNumber)
        }
        return null
    }

    open fun isFinish():Boolean
    {
        // Counts as finished when activity is null (before onCreate sets it or after onDestroy
        // clears it), finishing, or destroyed.
        activity?.let {
            if (!it.isFinishing && !it.isDestroyed)
            {
                return false
            }
        }
        return true
    }

    private var time:Long=0
    fun isQuicklyOnClick(times: Long): Boolean {
        if (isFinish()) return true
        var flag = false
        // With the last accepted click at 1000, a tap at 1500 gives 500 < 600 and is dropped
        // without moving time; a tap at 1700 is accepted and sets time to 1700.
        val l = times - time
        if (l < 600) {
            flag = true
        } else {
            time = times
        }
        return flag
    }

    /**
     * 设置监听
     */
    fun setOnClickListener(vararg views:View)
    {
        for (view in views)
        {
            view.setOnClickListener(this)
        }
    }

    /**
     * 统一点击事件
     */
    override fun onClick(v: View?) {
        // 如果多次点击
        if (isQuicklyOnClick(System.currentTimeMillis())) return
        // Throws if the listener is called with a null view.
        this.onMyClick(v!!)
    }
}
