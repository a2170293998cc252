package talvetix.model

/** The hot comment bar of an IxmeNex card: the commenter's avatar and the comment's text. */
data class IxmeNexHotCommentUiModel(
    @JvmField val avatarUrl: String,
    @JvmField val content: String,
)
