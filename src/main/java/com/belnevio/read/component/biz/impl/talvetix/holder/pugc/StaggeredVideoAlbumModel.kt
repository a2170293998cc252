package com.belnevio.read.component.biz.impl.talvetix.holder.pugc

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper
import java.io.Serializable

/**
 * A double-column feed card of a user's video album (playlist): the album's first video post, as
 * the player opens it, with the album it belongs to.
 */
class StaggeredVideoAlbumModel(
    /** The post the card opens, with its album. */
    @JvmField val saaSObbeViaData: SaaSObbeViaDataWrapper,
) : Serializable {

    /** The video the card shows: the post's. */
    val videoData: SaasVideoData
        get() = saaSObbeViaData.getVideoData()

    companion object {
        private const val serialVersionUID = 1L
    }
}
