package com.belnevio.read.component.biz.impl.hybrid.model

import com.google.gson.annotations.SerializedName

/**
 * A full lynx card entry of the hybrid cache. Like the cell and container data, it says whether it
 * may be cached; hybrid.cache.LynxCacheFilter keeps the entries that may not out.
 */
class FqdcLynxFullData(
    @JvmField
    @SerializedName("need_cache")
    var needCache: Boolean = false,
)
