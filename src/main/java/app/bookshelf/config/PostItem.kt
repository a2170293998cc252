package app.bookshelf.config

/** A post of a works list shown to other users; [createTime] is in seconds. */
class PostItem(
    val title: String,
    val userName: String,
    val userId: String,
    val userAvatar: String,
    val createTime: Long,
    val commentId: String
) {
    /** The server's "is_hot_intervention" extra; null when absent or not an integer. */
    var hotIntervention: Int? = null
}
