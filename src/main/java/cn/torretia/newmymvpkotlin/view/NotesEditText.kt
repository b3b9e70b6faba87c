package cn.torretia.newmymvpkotlin.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The letter field of WritingHopeActivity: an EditText whose height setNotesMaxLines caps in lines. */
class NotesEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    fun setNotesMaxLines(lines: Int) {
        maxLines = lines
    }
}
