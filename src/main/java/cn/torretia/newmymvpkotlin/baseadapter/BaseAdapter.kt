package cn.torretia.newmymvpkotlin.baseadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBusInterface
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import java.lang.reflect.ParameterizedType

/**
 * A list adapter whose rows are the binding V, inflated from the type argument given on the
 * subclass's BaseAdapter<T, V> declaration. Subclasses fill a row in setDataView and report taps
 * with sendOnClick. Receivers of EventBus posts register themselves.
 */
abstract class BaseAdapter<T, V : ViewBinding>(
    private val dataList: List<T>,
    private val itemDataOnClick: ItemDataOnClick<T>
) : RecyclerView.Adapter<BaseAdapter.BindingHolder<V>>(), EventBusInterface {

    class BindingHolder<V : ViewBinding>(val binding: V) : RecyclerView.ViewHolder(binding.root)

    abstract fun setDataView(binding: V, data: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<V> {
        val inflate = bindingClass().getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        @Suppress("UNCHECKED_CAST")
        val binding = inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as V
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder<V>, position: Int) {
        setDataView(holder.binding, dataList[position], position)
    }

    override fun getItemCount(): Int = dataList.size

    fun sendOnClick(view: View, position: Int, data: T) {
        itemDataOnClick.onItemClick(view, position, data)
    }

    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
    }

    /** The second type argument of the BaseAdapter declaration in this class's superclasses. */
    private fun bindingClass(): Class<*> {
        var type = javaClass.genericSuperclass
        while (!(type is ParameterizedType && type.rawType == BaseAdapter::class.java)) {
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        return type.actualTypeArguments[1] as Class<*>
    }
}
