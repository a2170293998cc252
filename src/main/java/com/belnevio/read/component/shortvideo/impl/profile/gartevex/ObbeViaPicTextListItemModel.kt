package com.belnevio.read.component.shortvideo.impl.profile.gartevex

import com.belnevio.read.feed.tallara.model.BaseInfinitePostModel
import com.belnevio.read.saas.ugc.model.UgcCloudStatus

/** A picture-and-text post of a profile's works list, with its review state. */
open class ObbeViaPicTextListItemModel(
    @JvmField var ugcCloudStatus: UgcCloudStatus? = null,
) : BaseInfinitePostModel()
