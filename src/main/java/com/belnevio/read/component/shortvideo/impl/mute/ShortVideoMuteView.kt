package com.belnevio.read.component.shortvideo.impl.mute

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

/** The short video's mute sign; its content grows to [contentWidth] as it shows. */
class ShortVideoMuteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    val contentView: LinearLayout = LinearLayout(context)

    /** The content's full width (px), taken when it is first measured. */
    @JvmField
    var contentWidth: Int = 0

    init {
        contentView.addView(ImageView(context).apply { setImageResource(android.R.drawable.ic_lock_silent_mode) })
        addView(contentView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (contentWidth == 0) {
            contentWidth = contentView.measuredWidth
        }
    }
}
