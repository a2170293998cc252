package search.category.state

/** Sort order state of the category result page: the index of the selected order. */
data class AdapterState(
    val selectedIndex: Int,
)
