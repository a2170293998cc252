/*
 * Holds recommendation context and source ids recorded for one video item.
 */
package recommend.lostitem

import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo

data class LostItemData(
    val recommendInfo: String?,
    val recommendGroupId: String?,
    val recommendReasonList: String?,
    val fromSrcMaterialId: String?,
    val fromSrcChannelId: String?,
    val fromPlayListId: String?,
    val highlightVid: String? = null,
    val backToFirstGuideContent: String? = null,
    val endRecommendRecTagList: List<SecondaryInfo>? = null,
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var recommendTag: String? = null
}
