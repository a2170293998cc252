package com.bytedance.android.ec.hybrid.data.gecko

import com.bytedance.android.ec.hybrid.data.DataLoadCallback
import com.bytedance.android.ec.hybrid.data.ECHybridDataEngine
import com.bytedance.forest.model.RequestParams

/**
 * The gecko loader of the mall's data files. No gecko package channel is served to this app, so
 * every load answers that the file isn't there; nothing is held to release.
 */
class DefaultGeckoDataLoader : GeckoDataLoader {
    override fun release() {
    }

    override fun loadGecko(url: String, callback: DataLoadCallback) {
        callback.onResult(null, IllegalStateException("no gecko package holds $url"))
    }

    override fun loadGeckoByUrl(url: String, preload: Boolean, params: RequestParams, callback: ECHybridDataEngine.Loader.LoadCallback) {
        callback.onLoaded(false, null, null, null, null)
    }
}
