/*
 * An immutable bundle of share scene, entrance, ids, poster content and report context, with two
 * optional callbacks that default to null.
 */
package poster

import app.share.model2.ShareWithContentLongImageModel

data class BsShareWithContentData(
    val scene: String,
    val entrance: String,
    val groupId: String,
    val itemData: String,
    val posterContent: SharePosterContent,
    val reportContext: SharePosterReportContext,
    val longImageClickHandler: ((ShareWithContentLongImageModel) -> Unit)? = null,
    val onShareChannelClick: ((String) -> Unit)? = null
)
