/*
 * Shows the hand strings' settings from the bottom of the screen. onCreate adds one ImageView per
 * entry of GetTypeTool.handSkinList to llHandSkin, and builds a horizontal RecyclerView over the
 * saved floating texts. setHandData must run before the dialog is first shown, because onCreate
 * reads levitationText and skinPosition only then. dataList is the list object handed to the
 * adapter. Each removal or addition changes that list, saves it with
 * GetTypeTool.saveLevitationList and notifies the adapter. The dialog is registered with EventBus
 * only between onStart and onStop, which is when added texts can arrive.
 */
package cn.torretia.newmymvpkotlin.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.activity.AddTextActivity
import cn.torretia.newmymvpkotlin.adapter.HandSkinTextAdapter
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusInterface
import cn.torretia.newmymvpkotlin.fragment.HandStringsFragment
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.tool.GetTypeTool
import cn.torretia.newmymvpkotlin.tool.MyBundleData

/**
 * The hand strings' settings, from the bottom: the bead skins and the floating texts. A chosen skin
 * is saved ("handSkinPosition") and sent to HandStringsFragment as event 0, a chosen text's position
 * as event 1; × deletes a text. 添加文字 opens AddTextActivity (0), whose text is added here.
 */
class HandSkinDialog(context: Context) : Dialog(context, R.style.dialog_from_bottom), EventBusInterface {
    /**
     * Loaded once, at construction. The adapter receives this same list, so changes made here are
     * what the rows show.
     */
    private val dataList = GetTypeTool.getLevitationList()
    private var levitationText = ""
    private var skinPosition = 0
    private lateinit var textList: RecyclerView

    fun setHandData(levitationText: String, skinPosition: Int): HandSkinDialog {
        this.levitationText = levitationText
        this.skinPosition = skinPosition
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_hand_skin)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        val skins = findViewById<LinearLayout>(R.id.llHandSkin)
        // Converts 56 dp to pixels. At density 3 that is 168 px, which gives a padding of 28 px
        // and an end margin of 42 px per skin.
        val size = (56 * context.resources.displayMetrics.density).toInt()
        GetTypeTool.handSkinList.forEachIndexed { position, image ->
            val skin = ImageView(context)
            skin.setImageResource(image)
            skin.setPadding(size / 6, size / 6, size / 6, size / 6)
            skin.setBackgroundResource(R.drawable.skin_item_back)
            // Marks the skin passed to setHandData. A value outside the list's range marks none.
            skin.isSelected = position == skinPosition
            skin.setOnClickListener {
                skinPosition = position
                // Child index i equals skin position only while the skins added here are the
                // container's only children, in the order they were added.
                for (i in 0 until skins.childCount) skins.getChildAt(i).isSelected = i == position
                AppClient.sharedPf.setDataInts("handSkinPosition", position)
                EventBus.postData(position, HandStringsFragment::class.java.name, true, "", 0)
            }
            skins.addView(skin, LinearLayout.LayoutParams(size, size).apply { marginEnd = size / 4 })
        }
        textList = findViewById(R.id.rvHandText)
        textList.adapter = HandSkinTextAdapter(levitationText, dataList, ItemDataOnClickCustom { view, position, _ ->
            if (view is ConstraintLayout) {
                EventBus.postData(position, HandStringsFragment::class.java.name, true, "", 1)
            } else {
                dataList.removeAt(position)
                GetTypeTool.saveLevitationList(dataList)
                // After removeAt, every later row moves up one, so the whole list is rebound and
                // each row gets its new position.
                textList.adapter?.notifyDataSetChanged()
            }
        })
        textList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        textList.addItemDecoration(MyItemDecoration(0, 0, 24, 0))
        findViewById<TextView>(R.id.tvAddText).setOnClickListener {
            context.startActivity(Intent(context, AddTextActivity::class.java).putExtras(MyBundleData.setKeyData(0)))
        }
    }

    override fun onStart() {
        super.onStart()
        // onCreate runs before onStart, so textList is already set whenever eventData is
        // delivered.
        EventBus.registerClass(this)
    }

    override fun onStop() {
        EventBus.unregisterClass(this)
        super.onStop()
    }

    /** A text from AddTextActivity: added to the list and saved. */
    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        // Whatever sent it and whatever eventNumber it carries, the data is appended via toString.
        // For example, with three texts the new one lands at index 3, which is then announced as
        // inserted and scrolled into view.
        dataList.add(data.toString())
        GetTypeTool.saveLevitationList(dataList)
        textList.adapter?.notifyItemInserted(dataList.size - 1)
        textList.scrollToPosition(dataList.size - 1)
    }
}
