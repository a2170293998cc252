package com.bytedance.android.ec.hybrid.data.gecko

import com.bytedance.android.ec.hybrid.data.entity.ECHybridConfigDTO
import com.bytedance.android.ec.hybrid.data.entity.ECHybridNetworkDTO

/** Told the outcome of reading the mall's config from its gecko package. */
interface GeckoConfigListener {
    fun onConfigResult(version: Long?, configResMap: Map<String, ECHybridNetworkDTO>)

    fun onSuccess(tag: String?, version: Long?, config: ECHybridConfigDTO?, configResMap: Map<String, Any>?)

    fun onFailure(version: Long?, tag: String?, throwable: Throwable?)
}
