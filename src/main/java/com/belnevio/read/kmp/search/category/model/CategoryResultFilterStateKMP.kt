package com.belnevio.read.kmp.search.category.model

/** Filter state of the category result page; a [pageSize] of 0 means "use the entry's page size". */
data class CategoryResultFilterStateKMP(
    val pageSize: Int = 0,
)
