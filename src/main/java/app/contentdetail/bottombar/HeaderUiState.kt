package app.contentdetail.bottombar

/** Which buttons the content detail header may show. */
data class HeaderUiState(
    @JvmField val showShare: Boolean,
    @JvmField val showMore: Boolean,
)
