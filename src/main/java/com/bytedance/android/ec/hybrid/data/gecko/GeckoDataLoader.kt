package com.bytedance.android.ec.hybrid.data.gecko

import com.bytedance.android.ec.hybrid.data.DataLoadCallback
import com.bytedance.android.ec.hybrid.data.ECHybridDataEngine
import com.bytedance.forest.model.RequestParams

/** Loads the mall's data files (configs) out of their gecko packages. */
interface GeckoDataLoader {
    fun release()

    fun loadGecko(url: String, callback: DataLoadCallback)

    fun loadGeckoByUrl(url: String, preload: Boolean, params: RequestParams, callback: ECHybridDataEngine.Loader.LoadCallback)
}
