package com.belnevio.read.component.biz.impl.repo.model

import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper

/** The personalized recommendation card of the feed. */
class PersonalizedCardModel {

    /** One related item of the card; a video post when [saaSObbeViaData] is set. */
    open class RelateContentItem(
        @JvmField var saaSObbeViaData: SaaSObbeViaDataWrapper? = null,
    )
}
