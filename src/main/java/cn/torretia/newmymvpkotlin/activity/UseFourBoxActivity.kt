/*
 * Provides a screen bound to ActivityUseFourBoxBinding whose initData and initOnclick are empty
 * and whose onMyClick only defers to BaseActivity.
 */
package cn.torretia.newmymvpkotlin.activity

import android.view.View
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityUseFourBoxBinding

class UseFourBoxActivity: BaseActivity<ActivityUseFourBoxBinding>() {
    override fun initData() {
    }

    override fun initOnclick() {
    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
    }
}
