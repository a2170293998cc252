package com.bytedance.android.shopping.mall.feed

/** What a write of the feed's unexposed items back to the cached home page needs: the cache key and how many items the favorite section keeps. */
class WriteUnexposedDataToDiskCacheScope(
    val cacheKey: String,
    val maxSize: Int,
)
