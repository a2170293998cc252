// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry): the callback of the SDK's page config load (from Gecko or the network).
package com.bytedance.android.ec.hybrid.data.gecko

import com.bytedance.android.ec.hybrid.data.entity.ECHybridConfigDTO
import com.bytedance.android.ec.hybrid.data.entity.ECHybridNetworkDTO

interface ConfigLoadCallback {
    fun onNetworkConfigLoaded(version: Long?, networkDTOs: Map<String, ECHybridNetworkDTO>)

    fun onConfigLoadError(version: Long?, from: String?, e: Throwable?)

    fun onConfigLoadSuccess(from: String?, version: Long?, configDTO: ECHybridConfigDTO?, extra: Map<String, Any>?)
}
