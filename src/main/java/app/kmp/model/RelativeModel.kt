package app.kmp.model

/**
 * The items of a multi-item search IP card, with its tabs and the selected tab's index.
 */
data class RelativeModel(
    @JvmField val tabs: List<TabTagModel>,
    @JvmField val contents: List<IpContentModel>,
    @JvmField val selectedIndex: Int,
)
