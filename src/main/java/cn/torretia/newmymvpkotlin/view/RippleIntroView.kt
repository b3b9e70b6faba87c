package cn.torretia.newmymvpkotlin.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/** The focus timer's ripple area (fragment_focus layout_ripple); the code only places it. */
class RippleIntroView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs)
