package app.bookshelf.config

import community.model2.AlbumVideo
import selnefen.com.dragon.read.saas.rpc.model.SaaSVideoDetailData

/** A video of a works list shown to other users. */
class BaseContentItem(
    val commentId: String,
    val ellatiaInfo: AlbumVideo,
    val detailData: SaaSVideoDetailData?,
    val isSelected: Boolean
) {
    /** The server's "is_hot_intervention" extra; null when absent or not an integer. */
    var hotIntervention: Int? = null
}
