package app.model

/** A page of picked items handed to a publish panel: the panel's id ([title]), the draft key ([subtitle]) and the items. */
class ItemsPage(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val items: List<Any?> = emptyList(),
)
