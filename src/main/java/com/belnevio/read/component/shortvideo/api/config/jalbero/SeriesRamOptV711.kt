package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The series' memory options: the sizes of the detail prefetch cache, whether it keeps its entries
 * per scope (the segmented LRU cache) and whether it reports its stats. From the
 * "series_ram_opt_v711" setting, read once per process; the old flat cache, unreported, when unset.
 */
class SeriesRamOptV711 {

    @SerializedName("video_detail_config")
    @JvmField
    var videoDetailConfig: PrefetchCacheConfig = PrefetchCacheConfig()

    @SerializedName("enable_new_cache")
    @JvmField
    var enableNewCache: Boolean = false

    @SerializedName("enable_old_cache_report")
    @JvmField
    var enableOldCacheReport: Boolean = false

    companion object {
        private val DEFAULT = SeriesRamOptV711()

        private val lazyValue: Lazy<SeriesRamOptV711> = lazy {
            JalbeRoMgr.getABValue("series_ram_opt_v711", DEFAULT)
        }

        /** The setting, read on first use. */
        @JvmStatic
        fun get(): SeriesRamOptV711 = lazyValue.value
    }
}
