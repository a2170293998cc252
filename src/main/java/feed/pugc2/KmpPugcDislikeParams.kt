/*
 * Carries the target and options for a dislike action as an immutable value.
 */
package feed.pugc2

import com.belnevio.read.kmp.common_feed.tallara.holder.pugcvideo2col.model.KmpPugcDislikeAnchor
import com.belnevio.read.rpc.model.LongPressAction

/**
 * targetId, targetType and longPressAction have no defaults; the others default to the
 * "pugc_material" content type, the Cover anchor, and a null removeToken and itemKey.
 */
data class KmpPugcDislikeParams(
    val targetId: String,
    val targetType: Int?,
    val longPressAction: LongPressAction?,
    val unlimitedContentType: String = "pugc_material",
    val anchor: KmpPugcDislikeAnchor = KmpPugcDislikeAnchor.Cover,
    val removeToken: String? = null,
    val itemKey: String? = null,
)
