package com.belnevio.read.component.biz.impl.talvetix.holder.video.model

/** The video premium category card laid out as a two-row horizontal grid (HorizontalVideoPremiumHolder). */
open class VideoPremiumCategoryHorziontalModel : VideoPremiumCategoryModel() {
    companion object {
        private const val serialVersionUID = 1L
    }
}
