package talvetix.model

/**
 * The hot comment bar of an IxmeNex card: the commenter's avatar and the comment's text, with the
 * comment's id, its tag payload and the params its reports carry.
 */
data class IxmeNexHotCommentUiModel(
    @JvmField val avatarUrl: String,
    @JvmField val content: String,
    @JvmField val commentId: String? = null,
    @JvmField val tagPayload: String? = null,
    @JvmField val matomoParams: Map<String, String> = emptyMap(),
)
