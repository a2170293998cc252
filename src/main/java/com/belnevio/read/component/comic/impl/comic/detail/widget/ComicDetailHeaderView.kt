package com.belnevio.read.component.comic.impl.comic.detail.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The detail page's header; it fades out as the title bar fades in. */
class ComicDetailHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** The blank space at the header's top, over which the cover shows. */
    val detailBlankView = android.view.View(context).also { addView(it, 0, LayoutParams(LayoutParams.MATCH_PARENT, 0)) }

    fun setDetailBlankViewHeight(height: Int) {
        detailBlankView.layoutParams = detailBlankView.layoutParams.also { it.height = height }
    }

    /** progress: 0 at the top of the page, 1 once the title bar is fully shown. */
    fun updateScrollProgress(progress: Float) {
        alpha = 1f - progress
    }
}
