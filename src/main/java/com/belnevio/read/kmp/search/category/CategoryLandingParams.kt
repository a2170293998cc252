package com.belnevio.read.kmp.search.category

/** Entry parameters of the category landing page; [pageSize] is the page size it asks for. */
data class CategoryLandingParams(
    val pageSize: Int = DEFAULT_PAGE_SIZE,
) {
    companion object {
        const val DEFAULT_PAGE_SIZE = 20
    }
}
