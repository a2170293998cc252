package com.belnevio.community.common.ui.image

import android.content.Context
import android.util.AttributeSet
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView

/**
 * The drawee view of a comment image (static or animated gif), drawn with rounded corners of the
 * radius set with [setRadius].
 */
class GifShapedSimpleDraweeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SimpleDraweeView(context, attrs, defStyleAttr) {

    /** Rounds the image's corners by [radiusPx] (0 for square corners). */
    fun setRadius(radiusPx: Int) {
        val rounding = hierarchy.roundingParams ?: RoundingParams()
        rounding.setCornersRadius(radiusPx.toFloat())
        hierarchy.roundingParams = rounding
    }
}
