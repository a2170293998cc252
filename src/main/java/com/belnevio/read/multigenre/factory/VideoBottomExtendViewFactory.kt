package com.belnevio.read.multigenre.factory

import android.text.TextUtils
import android.widget.TextView
import com.belnevio.read.util.UiConfigSetter

/** The bottom strip over a video card's cover (its like or play count): binds [data] to the strip's view. */
class VideoBottomExtendViewFactory(@JvmField val data: BottomData = BottomData()) {

    /** Shows the text beside its icon, on one line cut at the end when [BottomData.shouldTrim]. */
    fun bindView(view: TextView) {
        view.text = data.text
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(data.iconDrawableRes, 0, 0, 0)
        view.setSingleLine(data.shouldTrim)
        view.ellipsize = if (data.shouldTrim) TextUtils.TruncateAt.END else null
    }

    /** What the strip shows and where. */
    class BottomData(
        @JvmField val iconDrawableRes: Int = 0,
        @JvmField val shouldTrim: Boolean = false,
        @JvmField val text: String = "",
        @JvmField val layoutParamsConfig: UiConfigSetter.SpacingConfig? = null,
        /** Whether a tap on the strip may open the rank list (the card's own tap handles it). */
        @JvmField val openRankList: Boolean = false,
        @JvmField val cornerRadius: Float = 0f,
    ) {

        /** The side of the cover the strip keeps to. */
        enum class HorizontalGravity {
            LEFT,
            RIGHT
        }
    }
}
