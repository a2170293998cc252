package app.kmp.model

/**
 * A tab of a multi-item search IP card.
 *
 * @property tabName the tab's name
 * @property startIndex the index of the tab's first item in the card's flat item list
 */
data class TabTagModel(
    @JvmField val tabName: String,
    @JvmField val startIndex: Int,
)
