package com.belnevio.read.pages.video

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.belnevio.read.util.ImageLoaderUtils
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView

/** A video's cover: the image at its url over a placeholder, with rounded corners and a thin border. */
class VideoCoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SimpleDraweeView(context, attrs) {

    private fun roundingParams(): RoundingParams = hierarchy.roundingParams ?: RoundingParams()

    fun setCornerRadius(radiusPx: Int) {
        hierarchy.roundingParams = roundingParams().setCornersRadius(radiusPx.toFloat())
    }

    fun setRoundingBorderColor(@ColorRes colorRes: Int) {
        hierarchy.roundingParams = roundingParams().setBorderColor(ContextCompat.getColor(context, colorRes))
    }

    fun setRoundingBorderWidth(widthPx: Int) {
        hierarchy.roundingParams = roundingParams().setBorderWidth(widthPx.toFloat())
    }

    fun setCoverPlaceHolder(@DrawableRes resId: Int) {
        hierarchy.setPlaceholderImage(resId)
    }

    fun setCoverUrl(url: String?) {
        ImageLoaderUtils.loadImage(this, url)
    }
}
