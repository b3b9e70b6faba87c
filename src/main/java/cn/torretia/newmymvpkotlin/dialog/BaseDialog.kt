package cn.torretia.newmymvpkotlin.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.myinterface.NumberInterface
import java.lang.reflect.ParameterizedType

/**
 * A dialog on a view binding: like BaseActivity it inflates V (the type argument given on the
 * subclass's superclass declaration) by its static inflate(LayoutInflater), shows it and then calls
 * initDate. setMyCall gives the dialog the interface it reports its result codes to.
 */
abstract class BaseDialog<V : ViewBinding>(activity: Activity, themeResId: Int) : Dialog(activity, themeResId) {

    lateinit var binding: V

    var numberInterface: NumberInterface? = null

    abstract fun initDate()

    fun setMyCall(numberInterface: NumberInterface) {
        this.numberInterface = numberInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = javaClass.genericSuperclass as ParameterizedType
        val aClass = type.actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        binding = aClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as V
        setContentView(binding.root)
        initDate()
    }
}
