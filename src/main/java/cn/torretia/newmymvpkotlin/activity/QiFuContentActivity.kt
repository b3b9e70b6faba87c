/*
 * Every event this screen receives, whatever its sender or name, is appended to the list as a new
 * 18sp line. The texts sent back from AddTextActivity therefore build up in order while the screen
 * lives.
 */
package cn.torretia.newmymvpkotlin.activity

import android.widget.TextView
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityQiFuContentBinding

/** Blessing texts (祈福): 添加祈福 opens AddTextActivity (2), and the text it sends is listed. */
class QiFuContentActivity : BaseActivity<ActivityQiFuContentBinding>() {
    override fun initData() {
        binding.tvAddQiFu.setOnClickListener { startActivity(AddTextActivity::class.java, 2) }
    }

    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        val text = TextView(this)
        text.text = data.toString()
        text.textSize = 18f
        text.setTextColor(getColor(R.color.dialog_title))
        // setPadding takes pixels, so this spacing changes with screen density.
        text.setPadding(0, 16, 0, 16)
        binding.llQiFuList.addView(text)
    }
}
