package com.belnevio.read.widget

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.belnevio.read.util.UiConfigSetter

/** A soft shadow: a rounded rectangle inset by the args' padding, blurred by the shadow radius. */
class BlurShadowView(context: Context, attrs: AttributeSet?, defStyle: Int) : View(context, attrs, defStyle) {
    class BlurArgs {
        var shadowColor = 0
        var shadowRadius = 0
        var cornerRadius = 0f
        var padding = UiConfigSetter.UiConfig()
    }

    private var args = BlurArgs()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    init {
        // A blur mask filter draws only on a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun setBlurArgs(args: BlurArgs) {
        this.args = args
        paint.color = args.shadowColor
        paint.maskFilter = if (args.shadowRadius > 0) BlurMaskFilter(args.shadowRadius.toFloat(), BlurMaskFilter.Blur.NORMAL) else null
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val padding = args.padding
        rect.set(padding.left.toFloat(), padding.top.toFloat(), (width - padding.right).toFloat(), (height - padding.bottom).toFloat())
        canvas.drawRoundRect(rect, args.cornerRadius, args.cornerRadius, paint)
    }
}
