package com.belnevio.read.component.biz.impl.hybrid.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame that keeps a predicted height (in px) while its content has none yet, so a hybrid card
 * holds its place before its template renders; 0 leaves the frame to its content.
 */
open class PredictHeightLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var fallbackHeight: Int = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (fallbackHeight > 0 && measuredHeight == 0) {
            setMeasuredDimension(measuredWidth, fallbackHeight)
        }
    }
}
