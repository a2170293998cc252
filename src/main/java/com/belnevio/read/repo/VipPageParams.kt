package com.belnevio.read.repo

import com.belnevio.read.rpc.model.VipCommonSubType

/**
 * What a VIP page is opened with: the book and its genre, the entrance ([source]) that opened it,
 * the VIP kind, and the tab, category and module of the page it was opened from.
 */
data class VipPageParams(
    val bookId: String?,
    val genre: Int,
    val source: String,
    val subType: VipCommonSubType,
    val tabName: String?,
    val categoryName: String?,
    val moduleName: String?,
)
