package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder

import com.belnevio.read.rpc.model.ObbeViaData
import java.io.Serializable

/**
 * A double-column infinite feed card of a user's video post: the post (its id, video and digg
 * state, which the card's digg widget shows and updates).
 */
class StaggeredVideoPostModel(
    /** The post the card shows. */
    @JvmField val postData: ObbeViaData,
) : Serializable {

    companion object {
        private const val serialVersionUID = 1L
    }
}
