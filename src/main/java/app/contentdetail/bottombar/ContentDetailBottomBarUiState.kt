package app.contentdetail.bottombar

/** The content detail page's bottom bar: its left part and its digg, favourite and comment actions. */
data class ContentDetailBottomBarUiState(
    @JvmField val postId: String?,
    @JvmField val discussCount: Int?,
    @JvmField val bottomBarLeftPart: BottomBarLeftPart,
    @JvmField val digg: ActionItem,
    @JvmField val favoriteStat: ActionItem,
    @JvmField val comment: ActionItem,
)
