package com.bytedance.android.shopping.mall.feed.help

import com.bytedance.android.shopping.api.mall.model.HomePageDTO

/** Gives a home page the feed title that the page configures. */
object FeedTitleHelper {
    fun applyTitle(dto: HomePageDTO, title: String) {
        dto.title = title
    }
}
