/*
 * Lets the user pick a floating text, a wooden-fish skin and a sound effect, and reports the
 * choices when the screen closes. Starting values come from bundle slots 0, 1 and 2. Three
 * RecyclerViews show the text list, the skin grid and the sound grid, and each click callback
 * updates one of the shared selection fields. Text added elsewhere arrives through eventData and
 * is appended to the same list. On destroy, the edited list is saved and the skin, text index and
 * sound are posted to WoodenFishFragment as events 0, 1 and 2.
 */
package cn.torretia.newmymvpkotlin.dialog

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.torretia.newmymvpkotlin.activity.AddTextActivity
import cn.torretia.newmymvpkotlin.adapter.HanSkinAdapter
import cn.torretia.newmymvpkotlin.adapter.HandSkinTextAdapter
import cn.torretia.newmymvpkotlin.adapter.YsAdapter
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.data.publicdata.PublicResourceData
import cn.torretia.newmymvpkotlin.databinding.DialogHomeSkinBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.fragment.WoodenFishFragment
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.GetTypeTool
import cn.torretia.newmymvpkotlin.tool.ResourceTool

class HomeSkinActivity:BaseActivity<DialogHomeSkinBinding>() {
    /**
     * Handed to the text adapter, edited in place by the click callback and eventData, and saved
     * as-is in onDestroy.
     */
    private val dataList = mutableListOf<String>() //漂浮文字列表


    private var homeText = "" //漂浮文字

    /**
     * Index in dataList of the selected text; this index, not the text itself, is what gets posted
     * on destroy.
     */
    private var homeTextPosition = 0
    private var homeSkinPosition = 0 //木鱼皮肤
    private var soundEffect = 0 //音效

    override fun initData() {
        //初始化数据
        dataList.addAll(GetTypeTool.getHomeLevitationList()) //获取漂浮列表
        // Each bundle read has its own guard, so a missing slot or a value of another type leaves
        // only that field at its default.
        try {
            homeText = getBundleData(0) as String //获取漂浮文字
        }catch (ignored:Exception){}
        try {
            homeSkinPosition = getBundleData(1) as Int //获取木鱼皮肤
        }catch (ignored:Exception){}
        try {
            soundEffect = getBundleData(2) as Int //获取音效
        }catch (ignored:Exception){}
        // indexOf gives -1 when the saved text is not in the list, for example when homeText is
        // empty, so the selection falls back to index 0.
        homeTextPosition = dataList.indexOf(homeText).coerceAtLeast(0)
        //初始化漂浮文字
        binding.rvHomeTextList.apply {
            adapter = HandSkinTextAdapter(homeText,dataList,ItemDataOnClickCustom<String> { view, position, data ->
                if(view is ConstraintLayout){
                    dataList[position] = data
                    homeTextPosition = position
                }else {
                    dataList.removeAt(position)
                    // Removing an earlier item shifts the selection left: with the selection at 4,
                    // deleting item 1 moves it to 3, still the same text.
                    if (position < homeTextPosition) homeTextPosition--
                    adapter?.notifyDataSetChanged()
                }
            })
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            addItemDecoration(
                MyItemDecoration(24,0,24,0)
            )
        }
        //初始化木鱼皮肤
        binding.rvHomeSkinList.apply {
            adapter = HanSkinAdapter(homeSkinPosition,
                GetTypeTool.getWoodenFishSkinList(),ItemDataOnClickCustom<PublicResourceData> { _, _, data ->
                    homeSkinPosition = data.id
                })
            layoutManager = GridLayoutManager(context,5)
            addItemDecoration(
                MyItemDecoration(30,30,24,30)
            )
        }
        //请求木鱼皮肤
        if(GetTypeTool.getWoodenFishSkinList().isEmpty()){
            ResourceTool.getWoodenFishSkin(TFInterfaceCustom { binding.rvHomeSkinList.adapter?.notifyDataSetChanged() })
        }
        //初始化音效
        binding.rvHomeYsList.apply {
            adapter = YsAdapter(soundEffect,GetTypeTool.getWoodenFishSoundEffectList(),ItemDataOnClickCustom<PublicResourceData> { _, _, data ->
                soundEffect = data.id
            })
            layoutManager = GridLayoutManager(context,5)
            addItemDecoration(
                MyItemDecoration(30,30,24,30)
            )
        }
        //初始化添加数据
        binding.tvHomeAddData.setOnClickListener {
            startActivity(AddTextActivity::class.java,1) //添加数据
        }
    }
    /**
     * Every event is taken as new floating text and appended. With 3 items, the new one lands at
     * index 3, which is then inserted and scrolled to.
     */
    override fun eventData(data: Any ,postName: String,sendName: String,eventNumber: Int) {
        dataList.add(data.toString())
        binding.rvHomeTextList.adapter?.notifyItemInserted(dataList.size - 1)
        binding.rvHomeTextList.scrollToPosition(dataList.size - 1)
    }


    /**
     * Stores the three selections and returns this so the call can be chained.
     */
    fun setHomeData(homeText:String,homeSkinPosition:Int,soundEffect:Int):HomeSkinActivity{
        //初始化数据
        this.homeText = homeText //漂浮文字
        this.soundEffect = soundEffect //音效
        this.homeSkinPosition = homeSkinPosition //木鱼皮肤
        return this
    }


    override fun onDestroy() {
        super.onDestroy()
        // The list is saved before the three posts; any failure is swallowed, so destruction still
        // completes.
        try {
            GetTypeTool.saveHomeLevitationList(dataList) //保存主页漂浮文字
            EventBus.postData(homeSkinPosition,WoodenFishFragment::class.java.name,true, "",0) //木鱼皮肤
            EventBus.postData(homeTextPosition,WoodenFishFragment::class.java.name,true, "",1) //漂浮文字
            EventBus.postData(soundEffect,WoodenFishFragment::class.java.name,true, "",2) //音效
        }catch (ignored:Exception){}

    }



}
