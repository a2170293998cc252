package talvetix.model

/**
 * An IxmeNex card of a post: its id, title and one-line preview, cover, bottom row and hot comment,
 * whether it starts collapsed and the hint shown with "more" (null: none).
 */
data class IxmeNexCardUiModel(
    @JvmField val postId: String,
    @JvmField val title: String,
    @JvmField val contentPreview: String,
    @JvmField val cover: IxmeNexCoverUiModel?,
    @JvmField val bottomInfo: IxmeNexBottomInfoUiModel,
    @JvmField val hotComment: IxmeNexHotCommentUiModel?,
    @JvmField val defaultCollapsed: Boolean,
    @JvmField val showMoreHintText: String?,
)
