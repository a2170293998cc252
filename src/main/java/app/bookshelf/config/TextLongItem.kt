package app.bookshelf.config

import kotlinx.serialization.json.JsonObject
import community.model2.WorksSocialUserInfo

/**
 * A post of the owner's own works list; [currentUserId] is the viewer. The book, series and book
 * comment are kept as the server sent them.
 */
class TextLongItem(
    val title: String,
    val userName: String,
    val userId: String,
    val userAvatar: String,
    val createTime: Long,
    val commentId: String,
    val isVipBook: Boolean,
    val bookInfo: JsonObject?,
    val socialUserInfo: WorksSocialUserInfo?,
    val favoriteSeriesInfo: JsonObject?,
    val currentUserId: String,
    val bookComment: JsonObject?
) {
    /** The server's "is_hot_intervention" extra; null when absent or not an integer. */
    var hotIntervention: Int? = null
}
