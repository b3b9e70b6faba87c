/*
 * Runs an activity screen whose four sound pages sit in a tab-driven pager that is built only
 * after a remote switch request answers. initData starts the request and keeps its Call in stwich.
 * Either outcome calls initDr, which builds the pages and titles and hands them to PageFrTabTool.
 * onDestroy cancels the pending call, and any event delivered through eventData closes the screen.
 */
package cn.torretia.newmymvpkotlin.fragment

import androidx.fragment.app.Fragment
import cn.torretia.newmymvpkotlin.api.publicapi.PublicApiConst
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRequsetCallBack
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRetrofitManager
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.data.publicdata.NewBaseBean
import cn.torretia.newmymvpkotlin.databinding.FragmentWhiteBinding
import cn.torretia.newmymvpkotlin.databinding.ItemSoundTabBinding
import cn.torretia.newmymvpkotlin.tool.PageFrTabTool
import org.json.JSONException
import retrofit2.Call

class WhiteFragment : BaseActivity<FragmentWhiteBinding>() {


    private var tool: PageFrTabTool<ItemSoundTabBinding>? = null

    /**
     * 动态的进行配置
     */
    @Throws(JSONException::class)
    override fun initData() {
        // Kept in a field rather than a local so that onDestroy can reach and cancel it.
        stwich =
            PublicRetrofitManager.apiRequest.getStwich(PublicApiConst.switchRequestBody);
        // The success value is inverted before it reaches initDr, and a failure passes false, so
        // the tabs are built on either outcome.
        stwich?.enqueue(PublicRequsetCallBack<Boolean>({ s:Boolean ->
            initDr(!s);
        }, { str:String ->
            initDr(false)
        }))

        binding.backIcon.setOnClickListener{ finish()  }
    }

    private var stwich : Call<NewBaseBean<Boolean>>? =  null;


    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        super.eventData(data, postName, sendName, eventNumber)
        // Closes the screen on every event it receives, whatever the data or sender, after the
        // base class has handled the event.
        finish();
    }

    /** A switch answer after back would build the tabs on the finished screen. */
    override fun onDestroy() {
        super.onDestroy()
        stwich?.cancel()
    }

    private fun initDr(isOpen: Boolean){
        //下面的回调接口返回值为ItemSoundTabBinding
        val frList = arrayListOf<Fragment>();
        val titleList = arrayListOf<String>();

        // Fragments and titles pair by index, so both lists must keep the same order and length;
        // the tab callback reads titleList[position].
        frList.add(WhiteNatureFragment());
        frList.add(CommonSleepFragment());
        frList.add(CommonArfFragment())
        frList.add(CommonNoiseFragment())
        titleList.add("自然")
        titleList.add("深度睡眠")
        titleList.add("阿尔法脑波")
        titleList.add("摇篮曲")
        tool = PageFrTabTool(
            supportFragmentManager,
            lifecycle,
            binding.tabLayout,
            binding.viewPager,
            {
                // Each tab gets its own newly inflated ItemSoundTabBinding view.
                ItemSoundTabBinding.inflate(layoutInflater)
            },
            { _, tab, position ->
                tab.text = titleList[position]
            }
        )
        tool?.setContent(frList, titleList);
        tool?.tabLayout();
        // Turns off user swiping on the pager.
        binding.viewPager.setUserInputEnabled(false)
    }




}
