package com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import talvetix.ugc.RankEventListener

/** Base of the rank card's layouts: its taps, shows and long presses go to [uiAdapter]. */
abstract class AbstractRankLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    @JvmField
    var uiAdapter: RankEventListener? = null

    companion object
}
