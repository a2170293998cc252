package app.mine

/** One entry of the mine page's more-functions list: its title and what a tap does. */
class MoreFunctionsEntry(
    @JvmField val title: String?,
    @JvmField val onClick: (() -> Unit)?,
)
