/*
 * Runs a numeric lock screen in one of two modes, chosen by the isSetting extra. In setting mode
 * the first entry is kept in passwordStr and the user must type it again. A match saves it through
 * MyUtils and turns the lock on, while a mismatch shows an error and waits for another repeat.
 * Otherwise each entry is compared with the stored "cipher_number" preference, and the screen
 * closes on a match.
 */
package cn.torretia.newmymvpkotlin.activity

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.config.PreferenceConfig
import cn.torretia.newmymvpkotlin.databinding.ActivityNumLockBinding
import cn.torretia.newmymvpkotlin.tool.MyUtils

class NumberLockActivity: BaseActivity<ActivityNumLockBinding>() {
    var isSetting = false
    var passwordStr:String? = null
    override fun initOnclick() {
        binding.numLock
    }
    override fun initData() {
        getArgumentsFromBundle()
        binding.numLock.setInputListener { result ->
            if (isFirstSetPassword) {
                passwordStr = result
                binding.numLock.resetResult()
                binding.tvInputState.text = "请再次输入密码"
            }else if(isSecondSetPassword){
                // passwordStr is kept after a mismatch, so the next entry is again checked as the
                // repeat, not as a new first entry.
                if (passwordStr == result) {
                    MyUtils.setNumLockPassword(result)
                    Toast.makeText(this@NumberLockActivity, "密码设置成功！（长按删除键可以查看密码）", Toast.LENGTH_LONG).show()
                    successToBack()
                }else{
                    binding.tvInputState.text = "密码设置不一致！"
                    binding.numLock.resetResult()
                    binding.numLock.showErrorStatus(this)
                }
            }else{
                val number = PreferenceConfig.getKeyValue("cipher_number",
                    String::class.java)
                if (number != result) {
                    binding.tvInputState.text = "请输入正确的解锁密码"
                    binding.numLock.showErrorStatus(this)
                }else{
                    finish()
                }
            }
        }
    }
    override fun onMyClick(v: View) {
        super.onMyClick(v)
        when (v.id) {
            else->{}
        }
    }
    /**
     * The branch depends on passwordStr: it is null before the first entry and set afterwards.
     */
    val isFirstSetPassword:Boolean
        get() = isSetting && TextUtils.isEmpty(passwordStr)
    private val isSecondSetPassword: Boolean
        private get() = isSetting && !TextUtils.isEmpty(passwordStr)
    private fun successToBack() {
        MyUtils.setOpenNumLockWindow(true) // 开启数字锁
        finish()
    }

    private fun getArgumentsFromBundle() {
        // Without extras, isSetting stays false and the screen runs in unlock mode.
        val bundle = intent.extras ?: return
        isSetting = bundle.getBoolean("isSetting")
    }
}
