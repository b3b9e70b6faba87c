package cn.torretia.newmymvpkotlin.view

import android.content.Context
import android.util.AttributeSet

/**
 * The month, half-year and year line chart: StudyBendLine's drawing and updateTime. Inside a
 * HorizontalScrollView (the month charts) it is 2180 px wide, the width the month fragments divide
 * by the days of the month to scroll to today; elsewhere it takes the width it is given.
 */
class BendLineMonth @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StudyBendLine(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(MeasureSpec.makeMeasureSpec(SCROLL_WIDTH, MeasureSpec.EXACTLY), heightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    private companion object {
        const val SCROLL_WIDTH = 2180
    }
}
