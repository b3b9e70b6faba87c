/*
 * Hosts the main screen: a five-page tab pager, a VIP dialog and adverts for non-members, an
 * optional number lock, and a check for updated agreement terms. The tabs are built only after a
 * remote switch request answers, whether it succeeds or fails. initData starts that request, the
 * VIP dialog, the lock check and the first-run or agreement logic. initOnclick adds adverts and
 * intercepts back presses. The tab tool and the switch call are kept in fields so onDestroy can
 * stop and cancel them, and onStop saves four GetTypeTool counters to shared preferences each time
 * the screen stops.
 */
package cn.torretia.newmymvpkotlin.activity

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import cn.torretia.newmymvpkotlin.BuildConfig
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.VipActivity
import cn.torretia.newmymvpkotlin.advermanager.AdvertBanner
import cn.torretia.newmymvpkotlin.advermanager.AdvertClose
import cn.torretia.newmymvpkotlin.advermanager.AdvertDataType
import cn.torretia.newmymvpkotlin.advermanager.AdvertPlaque
import cn.torretia.newmymvpkotlin.api.advertapi.AdvRequsetCallBack
import cn.torretia.newmymvpkotlin.api.advertapi.AdvertRetrofitManager
import cn.torretia.newmymvpkotlin.api.publicapi.PublicApiConst
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRequsetCallBack
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRetrofitManager
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.config.PreferenceConfig
import cn.torretia.newmymvpkotlin.custom.DialogManager
import cn.torretia.newmymvpkotlin.data.davertdata.AgreementData
import cn.torretia.newmymvpkotlin.data.publicdata.NewBaseBean
import cn.torretia.newmymvpkotlin.databinding.ActivityMainBinding
import cn.torretia.newmymvpkotlin.databinding.ItemHomeTabBinding
import cn.torretia.newmymvpkotlin.dialog.UpdateAgreementDialog
import cn.torretia.newmymvpkotlin.fragment.DayToDoFragment
import cn.torretia.newmymvpkotlin.fragment.FourBoxFragment
import cn.torretia.newmymvpkotlin.fragment.HealthFragment
import cn.torretia.newmymvpkotlin.fragment.MyFragment
import cn.torretia.newmymvpkotlin.fragment.ToDoFragment
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.myinterface.NumberInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.GetTypeTool
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.MyUtils
import cn.torretia.newmymvpkotlin.tool.ResourceTool
import cn.torretia.newmymvpkotlin.tool.ViewPageFrTabTool
import retrofit2.Call

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Replaced by a new instance on every back press.
     */
    private var advertClose: AdvertClose? = null
    var maxDisPrice = 0.0
    var orgPriceOfMaxDisPrice = 0.0
    /**
     * Requests registered through addCall; null calls are skipped there.
     */
    private val callList: MutableList<Call<*>?> = ArrayList()
    /**
     * Set only when initDr runs, so it stays null if the switch request never answered, and
     * onDestroy then skips setStop.
     */
    private var tool: ViewPageFrTabTool<ItemHomeTabBinding>? = null

    /**
     * Pending switch request, kept so onDestroy can cancel it.
     */
    private var stwich: Call<NewBaseBean<Boolean?>?>? = null

    override fun initData() {
        stwich = PublicRetrofitManager.apiRequest.getStwich(PublicApiConst.switchRequestBody)
        // Both outcomes build the tabs. On success initDr gets true when the answer is false or
        // null, and false when it is true. On failure it gets false.
        stwich?.enqueue(PublicRequsetCallBack({ t: Boolean? -> initDr(t!=true) }) { o: String -> initDr(false) })
        if (!AppClient.getUserData().status.equals("2")) { // 非会员显示会员弹窗
            getGoods()
        }
        PreferenceConfig.init(this)
        // 是否弹出密码数字锁
        try {
            // Any exception from the lock check is swallowed, so the first-run and agreement logic
            // below still runs.
            showNumLockActivity(this)
        } catch (e: Exception) {
        }
        val preferences = getSharedPreferences("isfirst", Context.MODE_PRIVATE)
        //取得相应的值，如果没有该值，说明还未写入，用true作为默认值
        val isFirst = preferences.getBoolean("isfirst", true)
        //第一次运行只记录标志位，否则检查协议是否更新
        if (isFirst) {
            //将下次进入的标志位改为false
            val editor = preferences.edit()
            editor.putBoolean("isfirst", false)
            editor.apply()
        } else {
            getAgreement()
        }
    }

    override fun initOnclick() {
        //加载广告
        if (!(AppClient.getUserData().status.equals("2"))) {
            // Members (status "2") see neither the plaque nor the banner advert.
            AdvertPlaque().advertPlaqueShow(this,"mainadmulti")
            AdvertBanner(binding.llBanner,ViewGroup.LayoutParams.MATCH_PARENT).showAdvertBanner("neirong5")
        }
        // The callback is always enabled, so back never finishes this activity directly. Every
        // press shows the close advert, whose exit finishes it.
        this.onBackPressedDispatcher.addCallback(this,object :OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                    advertClose = AdvertClose()
                    advertClose!!.showAdvertClose(this@MainActivity,"quitmulti")
            }

        })
    }

    private fun initDr(isOpen: Boolean) {
        AdvertDataType.htmlAdvertData
        // These four lists are index-aligned: position i pairs a fragment with its label and with
        // its normal and selected icons. A new tab must be appended to all four in the same order.
        val items: MutableList<Fragment> = ArrayList()
        val itemText: MutableList<String> = ArrayList()
        val itemReslut: MutableList<Any?> = ArrayList()
        val itemReslutSelect: MutableList<Any?> = ArrayList()
        items.add(ToDoFragment())
        items.add(DayToDoFragment())
        items.add(FourBoxFragment())
        items.add(HealthFragment())
        items.add(MyFragment())
        itemText.add("待办")
        itemText.add("日程")
        itemText.add("四象限")
        itemText.add("挑战")
        itemText.add(getString(R.string.tab_mine))
        itemReslut.add(R.mipmap.tab_ic_todo)
        itemReslut.add(R.mipmap.tab_ic_schedule)
        itemReslut.add(R.mipmap.tab_ic_four)
        itemReslut.add(R.mipmap.tab_ic_challenge)
        itemReslut.add(R.mipmap.tab_ic_my)
        itemReslutSelect.add(R.mipmap.tab_ic_todo_active)
        itemReslutSelect.add(R.mipmap.tab_ic_schedule_active)
        itemReslutSelect.add(R.mipmap.tab_ic_four_active)
        itemReslutSelect.add(R.mipmap.tab_ic_challenge_active)
        itemReslutSelect.add(R.mipmap.tab_ic_my_active)
        // The first lambda inflates a fresh tab view. The second restyles a tab view whenever its
        // selection state changes.
        val tabTool = ViewPageFrTabTool<ItemHomeTabBinding>(
            supportFragmentManager,
            lifecycle,
            binding.tabLayout,
            binding.viewPager,
            { ItemHomeTabBinding.inflate(layoutInflater) }) { tabView: View, isSelect: Boolean, position: Int ->
            val tabBinding = ItemHomeTabBinding.bind(tabView)
            // Picks the icon by selection state, then matches the label colour and weight.
            // Example: position 2, when selected, loads tab_ic_four_active and draws "四象限" in dark
            // bold text.
            GlideLoadingTool.getUriBitmap(
                tabView.context,
                if (isSelect) itemReslutSelect[position] else itemReslut[position],
                DataCallCustom<Bitmap> { bitmap -> tabBinding.itemHomeIcon.setImageBitmap(bitmap) }
            )
            tabBinding.itemHomeText.text = itemText[position]
            tabBinding.itemHomeText.setTextColor(Color.parseColor(if (isSelect) "#1E0F49" else "#8A829D"))
            tabBinding.itemHomeText.setTypeface(if (isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        }
        // Stored so onDestroy can call setStop.
        tool = tabTool
        tabTool.setContent(items, itemText)
        // Swiping is disabled, so pages change only by tapping tabs.
        binding.viewPager.isUserInputEnabled = false
    }

    protected override fun onStop() {
        super.onStop()
        // Written on every stop rather than only on destroy, so the counters are saved whenever
        // the screen leaves the foreground.
        AppClient.getSharedPf()
            .setDataInts("homeMeritsAndVirtues", GetTypeTool.homeMeritsAndVirtues)
        AppClient.getSharedPf().setDataInts("handMeritsAndVirtues", GetTypeTool.handMeritsAndVirtues)
        AppClient.getSharedPf().setDataInts("allMeritsAndVirtues", GetTypeTool.allMeritsAndVirtues)
        AppClient.getSharedPf().setDataInts("useMeritsAndVirtues", GetTypeTool.useMeritsAndVirtues)
    }

    protected override fun onDestroy() {
        // Releases shared resources, the tab tool and the pending switch request before the
        // superclass tears down.
        ResourceTool.stopCall()
        if (tool != null) {
            tool!!.setStop()
        }
        if (stwich != null) {
            stwich!!.cancel()
        }
        super.onDestroy()
    }

    private fun getGoods() {
        // Passes 0.0 for both prices. Confirm opens VipActivity, and tryOut does nothing.
        DialogManager.showVipDialog(this, 0.0, 0.0,
            object : DialogManager.OnConfirmManualListener {
                override fun tryOut() {}
                override fun confirm() {
                    startActivity(VipActivity::class.java)
                }
            })
    }

    /**
     * 解锁相关
     * @param context c
     */
    fun showNumLockActivity(context: Context?) {
        // Needs both a non-empty stored password and the lock-window setting; otherwise nothing
        // opens.
        if (!TextUtils.isEmpty(MyUtils.getNumLockPassword()) && MyUtils.isOpenNumLockWindow()) {
            MyUtils.startActivity(context, NumberLockActivity::class.java)
        }
    }

    /**
     * 把接口请求加入集合
     *
     * @param call call
     */
    fun addCall(call: Call<*>?) {
        if (call != null) {
            callList.add(call)
        }
    }

    /**
     * 更新协议
     */
    private fun getAgreement() {
        val map: HashMap<String, String> = HashMap()
        // The request is keyed by this app's package id.
        map.put("package", BuildConfig.APPLICATION_ID)
        // Failures are ignored, so no dialog appears.
        AdvertRetrofitManager.getApiRequestUpdate().Agreement(map).enqueue(
            AdvRequsetCallBack<AgreementData>()
                .setCall({ response ->
                    val sp =
                        getSharedPreferences("updateAgreement", Context.MODE_PRIVATE)
                    // With nothing stored, the default 1000000 is compared, so the dialog shows
                    // unless the server's alert time equals that value.
                    val savedAlertTime =
                        sp.getLong("key", 1000000)
                    // The dialog appears only when the server's alert time differs from the stored
                    // one. A null response throws here.
                    if (savedAlertTime != response!!.F_AlertTime) {
                        val dialog: UpdateAgreementDialog =
                            UpdateAgreementDialog(this)
                        dialog.setMyCall(NumberInterfaceCustom({
                            // Dialog results: -1 finishes this activity. 2 stores the server time,
                            // which hides the dialog until that time changes. Any other value
                            // opens AgreementActivity, passing true only for 0. Example: stored
                            // 500, server 800, user picks 2, so 800 is saved and the next launch
                            // shows nothing.
                            if (it != -1) {
                                if (it == 2) {
                                    val editor: SharedPreferences.Editor =
                                        sp.edit()
                                    editor.putLong("key", response.F_AlertTime)
                                    editor.apply()
                                } else {
                                    startActivity(AgreementActivity::class.java, it == 0)
                                }
                            } else {
                                finish()
                            }
                        }))
                        dialog.show()
                    }
                }, {})
        )
    }


}
