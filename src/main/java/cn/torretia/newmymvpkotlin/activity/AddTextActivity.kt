/*
 * Takes a short text from an input field and posts it over the app's EventBus to one of three
 * receivers, then closes the screen. The receiver is chosen by an integer read from the launching
 * bundle. Validation runs in order: empty text is rejected first, then text longer than six
 * characters.
 */
package cn.torretia.newmymvpkotlin.activity

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityAddTextBinding
import cn.torretia.newmymvpkotlin.dialog.HandSkinDialog
import cn.torretia.newmymvpkotlin.dialog.HomeSkinActivity
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.tool.showToast

class AddTextActivity : BaseActivity<ActivityAddTextBinding>() {

    override fun initData() {

        binding.tvAddOk.setOnClickListener {
            val editData = binding.edInputTxt.text.toString()
            // An empty field only shows a toast, and the screen stays open.
            if (editData.isEmpty()){
                getString(R.string.addXfText).showToast()
            }else{

                // The limit is inclusive, so 6 characters pass and 7 show a toast without posting
                // anything.
                if (editData.length > 6) {
                    getString(R.string.stringLength6).showToast()
                }else{
                    // the bundle value picks which screen receives the text
                    val index = getBundleData(0) as Int
                    // Index 0 goes to HandSkinDialog and 1 goes to HomeSkinActivity. Any other
                    // value, for example 2 or -1, falls to QiFuContentActivity.
                    when (index) {
                        0-> {
                            EventBus.postData(editData, HandSkinDialog::class.java.name,true)
                        }
                        1-> {
                            EventBus.postData(editData, HomeSkinActivity::class.java.name, true)
                        }
                        else->{
                            EventBus.postData(editData, QiFuContentActivity::class.java.name, true)
                        }
                    }
                    // This is reached only after a post, so input that fails either check keeps
                    // the screen open for correction.
                    finish()
                }
            }
        }

    }
}
