package com.bytedance.android.shopping.mall.feed.help

/** The pages whose feed list mends its detail report errors; none is listed yet. */
object FixDetailReportPages {
    val pageNames: Set<String> = emptySet()
}
