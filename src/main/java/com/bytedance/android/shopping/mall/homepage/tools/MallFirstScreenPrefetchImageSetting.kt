package com.bytedance.android.shopping.mall.homepage.tools

import com.bytedance.android.ec.hybrid.ECHybrid
import com.google.gson.annotations.SerializedName

/** The first screen's image prefetch: the host's AB value `mall_first_screen_prefetch_image` (all off when the host has none). */
object MallFirstScreenPrefetchImageSetting {
    class Value(
        @SerializedName("prefetch_first") val prefetchFirst: Boolean = false,
        @SerializedName("prefetch_image_first_count") val prefetchImageFirstCount: Int = 0,
    )

    val value: Value
        get() = ECHybrid.obtainECHostService()?.hostAB?.getValue("mall_first_screen_prefetch_image", Value()) ?: Value()
}
