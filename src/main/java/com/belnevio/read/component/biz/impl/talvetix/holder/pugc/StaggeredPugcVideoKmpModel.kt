package com.belnevio.read.component.biz.impl.talvetix.holder.pugc

import com.belnevio.read.kmp.feed.AbsTallaRaCrossModel
import feed.pugc2.PugcVideoFeedHolder

/** The PUGC video card of the staggered feed; [isLatestFirstScreen] when it is on the latest first screen. */
class StaggeredPugcVideoKmpModel(
    item: PugcVideoFeedHolder,
    @JvmField var isLatestFirstScreen: Boolean = false,
) : AbsTallaRaCrossModel(item)
