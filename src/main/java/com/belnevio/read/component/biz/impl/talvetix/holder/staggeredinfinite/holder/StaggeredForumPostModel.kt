package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder

import com.belnevio.read.rpc.model.ObbeViaData
import java.io.Serializable

/**
 * A double-column infinite feed card of a forum post: the post, with the impression ids that the
 * card's show and click reports carry.
 */
class StaggeredForumPostModel(
    /** The post the card shows. */
    @JvmField val postData: ObbeViaData,
) : Serializable {

    /** The recommend group id of the impression the card came in. */
    @JvmField
    var impressionId: String? = null

    /** The server's recommend info of that impression. */
    @JvmField
    var impressionRecommendInfo: String? = null

    companion object {
        private const val serialVersionUID = 1L
    }
}
