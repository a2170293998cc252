package com.bytedance.android.shopping.mall.feed.help

import com.bytedance.android.ec.hybrid.list.entity.ECHybridListVO
import com.bytedance.android.ec.hybrid.list.entity.dto.ECHybridCommonData
import com.bytedance.android.ec.hybrid.list.entity.dto.ECHybridListDTO
import com.bytedance.android.shopping.api.mall.model.HomePageDTO
import com.google.gson.Gson

/** A loaded home page: its JSON, the parsed page, its feed and the feed's view object (null when the page has no feed). */
class FeedLoadResult(
    val originRes: String?,
    val homePage: HomePageDTO?,
    val feed: ECHybridListDTO?,
    val feedVO: ECHybridListVO?,
) {
    companion object {
        /** Parses the home page JSON, applies the configured title, and turns its feed into page 1's view object. */
        fun fromResponse(originRes: String?, title: String?): FeedLoadResult {
            val dto = originRes?.let { Gson().fromJson(it, HomePageDTO::class.java) }
                ?: return FeedLoadResult(originRes, null, null, null)
            if (!title.isNullOrEmpty()) {
                FeedTitleHelper.applyTitle(dto, title)
            }
            val feed = dto.bff?.feed ?: return FeedLoadResult(originRes, dto, null, null)
            val vo = ECHybridListDTO.transform2VO(feed, false, ECHybridCommonData(1, dto.bff?.bizInfo?.ecSceneId))
            return FeedLoadResult(originRes, dto, feed, vo)
        }

        fun parse(originRes: String?, title: String?): FeedLoadResult = fromResponse(originRes, title)
    }
}
