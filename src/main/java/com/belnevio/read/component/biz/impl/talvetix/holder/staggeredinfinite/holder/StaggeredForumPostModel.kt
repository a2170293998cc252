package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder

import com.belnevio.read.rpc.model.CellViewData
import com.belnevio.read.rpc.model.CellViewStyle
import com.belnevio.read.rpc.model.DislikeTargetType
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

    /** The server cell the card came from; null for a post shown inside another card. */
    @JvmField
    var originalData: CellViewData? = null

    /** The card's style (cover tag, recommend reason position, like button). */
    @JvmField
    var style: CellViewStyle? = null

    /** What a dislike of the card is about. */
    @JvmField
    var dislikeTargetType: DislikeTargetType? = null

    /** The ranges [start, end) of the title and of the content that a search matched. */
    @JvmField
    var titleHighLight: List<List<Int>>? = null

    @JvmField
    var contentHighLight: List<List<Int>>? = null

    /** Whether the card shows its like button: its style turns it on. */
    fun canDigg(): Boolean = style?.enableDigg == true

    companion object {
        private const val serialVersionUID = 1L
    }
}
