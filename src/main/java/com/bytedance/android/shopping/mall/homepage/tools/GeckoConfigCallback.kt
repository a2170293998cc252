/*
 * Adapts GeckoConfigListener to one five-argument lambda, so a caller learns the outcome of a
 * Gecko config load from a single function.
 */
package com.bytedance.android.shopping.mall.homepage.tools

import com.bytedance.android.ec.hybrid.data.entity.ECHybridConfigDTO
import com.bytedance.android.ec.hybrid.data.entity.ECHybridNetworkDTO
import com.bytedance.android.ec.hybrid.data.gecko.GeckoConfigListener

internal class GeckoConfigCallback(
    private val callback: (hasGeckoConfig: Boolean?, throwable: Throwable?, tag: String?, version: Long?, config: ECHybridConfigDTO?) -> Unit
) : GeckoConfigListener {

    // Per-config results are not used here.
    override fun onConfigResult(version: Long?, configResMap: Map<String, ECHybridNetworkDTO>) {
    }

    override fun onSuccess(
        tag: String?,
        version: Long?,
        config: ECHybridConfigDTO?,
        configResMap: Map<String, Any>?,
    ) {
        // Success reports true with a null throwable. The extra configResMap is not passed on.
        callback.invoke(true, null, tag, version, config)
    }

    override fun onFailure(version: Long?, tag: String?, throwable: Throwable?) {
        // Failure reports false with the throwable and a null config, so the flag tells the caller
        // whether to read the throwable or the config.
        callback.invoke(false, throwable, tag, version, null)
    }
}
