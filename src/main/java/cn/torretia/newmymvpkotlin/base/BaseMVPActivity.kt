package cn.torretia.newmymvpkotlin.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.data.publicdata.PublicVipData
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusInterface
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import com.gyf.immersionbar.ImmersionBar

/**
 * The base of the MVP screens. The screen's name gives its binding and presenter: XActivity shows
 * databinding.ActivityXBinding and gets presenter.XPresenter(this), whose answers come back through
 * getSuccessful and getMessage. Otherwise it works as BaseActivity: initData once the layout is
 * set, clicks through onMyClick, EventBus posts through eventData.
 */
abstract class BaseMVPActivity : AppCompatActivity(), View.OnClickListener, EventBusInterface {

    lateinit var binding: ViewBinding
    lateinit var presenter: BasePresenter

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.registerClass(this)
        ImmersionBar.with(this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .fullScreen(true)
            .statusBarDarkFont(true)
            .init()
        val pkg = R::class.java.`package`!!.name
        val name = javaClass.simpleName.removeSuffix("Activity")
        binding = Class.forName("$pkg.databinding.Activity${name}Binding")
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ViewBinding
        setContentView(binding.root)
        presenter = Class.forName("$pkg.presenter.${name}Presenter")
            .getConstructor(BaseMVPActivity::class.java)
            .newInstance(this) as BasePresenter
        initData()
    }

    override fun onResume() {
        super.onResume()
        EventBus.setReceptionDesk(javaClass.name)
    }

    override fun onDestroy() {
        EventBus.unregisterClass(this)
        presenter.detach()
        super.onDestroy()
    }

    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
    }

    open fun getSuccessful(data: List<PublicVipData>) {
    }

    open fun getMessage(message: String) {
    }

    open fun onMyClick(v: View) {
    }

    fun setOnClickListener(vararg views: View) {
        for (view in views) view.setOnClickListener(this)
    }

    private var time: Long = 0

    /** BaseActivity's rule: a click within 600 ms of the last accepted one, or on a leaving screen, is dropped. */
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (isFinishing || isDestroyed || now - time < 600) return
        time = now
        onMyClick(v)
    }

    fun startActivity(activityClass: Class<*>) {
        startActivity(Intent(this, activityClass))
    }

    fun startActivity(activityClass: Class<*>, vararg datas: Any?) {
        startActivity(Intent(this, activityClass).putExtras(MyBundleData.setKeyData(*datas)))
    }
}
