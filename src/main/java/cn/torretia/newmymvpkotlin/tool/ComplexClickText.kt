package cn.torretia.newmymvpkotlin.tool

import android.text.style.ClickableSpan
import android.view.View
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.myinterface.NumberInterface

/** A tappable span: reports 0 for the user agreement (R.string.userText) and 1 for the other text. */
class ComplexClickText(private val text: String, private val numberInterface: NumberInterface?) : ClickableSpan() {
    override fun onClick(widget: View) {
        numberInterface?.numberEvent(if (text == widget.context.getString(R.string.userText)) 0 else 1)
    }
}
