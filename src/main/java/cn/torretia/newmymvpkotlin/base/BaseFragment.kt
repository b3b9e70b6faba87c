package cn.torretia.newmymvpkotlin.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusInterface
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import java.lang.reflect.ParameterizedType

/**
 * The fragments' base: the binding VB is inflated from the type argument given directly on the
 * subclass's BaseFragment<VB> declaration. initData and initOnclick run once the view exists;
 * subclasses may run initData again. While the view exists the fragment receives EventBus posts
 * addressed to its class name.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment(), View.OnClickListener, EventBusInterface {

    @get:JvmName("binding")
    lateinit var binding: VB
        private set

    fun getBinding(): VB = binding

    abstract fun initData()

    open fun initOnclick() = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val type = javaClass.genericSuperclass as ParameterizedType
        val aClass = type.actualTypeArguments[0] as Class<*>
        val method = aClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        @Suppress("UNCHECKED_CAST")
        binding = method.invoke(null, inflater, container, false) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.registerClass(this)
        initData()
        initOnclick()
    }

    override fun onDestroyView() {
        EventBus.unregisterClass(this)
        super.onDestroyView()
    }

    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
    }

    open fun onMyClick(v: View) {
    }

    fun setOnClickListener(vararg views: View) {
        for (view in views) {
            view.setOnClickListener(this)
        }
    }

    private var time: Long = 0

    /** BaseActivity's rule: a click within 600 ms of the last accepted one, or on a leaving screen, is dropped. */
    fun isQuicklyOnClick(times: Long): Boolean {
        val host = activity
        if (!isAdded || host == null || host.isFinishing || host.isDestroyed) return true
        if (times - time < 600) return true
        time = times
        return false
    }

    override fun onClick(v: View) {
        if (isQuicklyOnClick(System.currentTimeMillis())) return
        onMyClick(v)
    }

    fun startActivity(activityClass: Class<*>) {
        startActivity(Intent(requireContext(), activityClass))
    }

    fun startActivity(activityClass: Class<*>, vararg datas: Any?) {
        startActivity(Intent(requireContext(), activityClass).putExtras(MyBundleData.setKeyData(*datas)))
    }
}
