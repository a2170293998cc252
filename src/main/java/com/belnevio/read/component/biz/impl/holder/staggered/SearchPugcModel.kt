package com.belnevio.read.component.biz.impl.holder.staggered

import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper

/** A user's video post shown as a card of the search result feed. */
open class SearchPugcModel(
    /** The post the card shows. */
    @JvmField val saaSObbeViaData: SaaSObbeViaDataWrapper,
)
