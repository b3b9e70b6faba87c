/*
 * Draws a circular progress ring: first a full background circle in one paint, then a progress arc
 * in a second paint. Both start at 100 degrees, are inset by paddingAll and are stroked with
 * rounded caps. The ratio of showData to maxData sets the sweep of the progress arc. setShowData
 * and setPaintSize trigger a redraw, and setColor returns the view so calls can be chained.
 */
package cn.torretia.newmymvpkotlin.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class MyProgressBar : View {
    private val mPaint: Paint = Paint()
    private val mPaintProgress: Paint = Paint()
    private var showData = 25f
    private var maxData = 100f
    fun setPaintSize(strokeWidth:Float){
        mPaint.strokeWidth = strokeWidth
        mPaintProgress.strokeWidth = strokeWidth
        invalidate()
    }
    fun setColor(color:String = "#FFFFFF",colorProgress:String = "#A0B2FC"):MyProgressBar{
        mPaint.color = Color.parseColor(color)
        mPaintProgress.color = Color.parseColor(colorProgress)
        return this
    }
    private var mPaintStrokeWidth = 32f
    /**
     * Inset of the oval on each side; the stroke is centred on the path, so half of the 32 px
     * stroke falls inside this margin.
     */
    private var paddingAll = 32f
    constructor(context: Context) : super(context){
      initPaint()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        initPaint()
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){
        initPaint()
    }
    private fun initPaint(){
        mPaint.color = Color.parseColor("#FFFFFF")
        mPaint.strokeWidth = mPaintStrokeWidth
        // Both paints draw only the outline, so drawArc produces rings, not filled wedges.
        mPaint.style = Paint.Style.STROKE
        mPaint.isAntiAlias = true
        mPaint.strokeCap = Paint.Cap.ROUND
        mPaintProgress.color = Color.parseColor("#A0B2FC")
        mPaintProgress.strokeWidth = mPaintStrokeWidth
        mPaintProgress.style = Paint.Style.STROKE
        mPaintProgress.isAntiAlias = true
        mPaintProgress.strokeCap = Paint.Cap.ROUND
    }
    fun setShowData(showData: Float){
        this.showData = showData
        invalidate()
    }
    fun setMaxData(maxData: Float){
        this.maxData = maxData
    }
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null){
            return
        }
        val oval = RectF(0f + paddingAll, 0f + paddingAll, width - paddingAll, height - paddingAll)
        //draw bg 背景
        canvas.drawArc(oval, 100f,360f, false, mPaint)
        // 固定用 "." 作小数点，以便 toFloat() 能解析
        val twoDecimals = DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US))
        // Degrees per unit are rounded to two decimals before multiplying: maxData 100 gives 3.60,
        // so showData 25 sweeps 90 degrees; maxData 7 gives 51.43, so a full 7 sweeps 360.01.
        val degreesPerUnit = 360f/maxData
        val roundedDegrees = twoDecimals.format(degreesPerUnit)
        //draw progress bg 进度
        canvas.drawArc(
            oval,
            100f,
            roundedDegrees.toFloat() * showData,
            false,
            mPaintProgress
        )
    }
    private val decimalFormat = DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US))
    /**
     * Rounds the ratio to two decimals (half-even by DecimalFormat's default) before scaling: 25
     * of 100 gives 25.0, and 1 of 3 gives "0.33", which becomes 33.0.
     */
    fun getPercentage():Double{
        return decimalFormat.format(showData/maxData).toDouble() * 100
    }
}
