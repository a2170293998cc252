package com.belnevio.read.base.jalbero.model

import com.google.gson.annotations.SerializedName

/** The setting of the ad at the bottom of the reader's pages. */
class ReadBottomAdConfig {

    /** Whether the banner is loaded in real time rather than from the cache. */
    @SerializedName("banner_realtime_load")
    @JvmField
    var bannerRealtimeLoad: Boolean = false

    @SerializedName("enable_cache_condition")
    @JvmField
    var enableCacheCondition: Boolean = true

    @SerializedName("enable_remove_model")
    @JvmField
    var enableRemoveModel: Boolean = true

    /** How long (ms) a banner load may take before it counts as slow. */
    @SerializedName("banner_load_time_threshold")
    @JvmField
    var bannerLoadTimeThreshold: Long = 0L

    /** Whether an ad's landing page is preloaded when the banner shows. */
    @SerializedName("enable_landing_page_preload")
    @JvmField
    var enableLandingPagePreload: Boolean = false

    /** Per-genre start chapters; the first rule matching the book's genre applies. */
    @SerializedName("genre_config_list")
    @JvmField
    var genreConfigList: List<GenreConfig>? = null
}
