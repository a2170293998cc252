package com.belnevio.read.base.jalbero.model

import com.google.gson.annotations.SerializedName

/**
 * The setting of the ads shown between the reader's pages (read flow): how many ads are cached,
 * how far apart the small (mini) cards come, and the switches of the brand, volume and banner
 * behaviours. Without a setting every switch is off and the defaults below apply.
 */
class ReadFlowAdConfig {

    /** How many prepared ads the one-stop cache keeps. */
    @SerializedName("ad_cache_pool_size")
    @JvmField
    var adCachePoolSize: Int = 100

    /** Whether a brand ad's first show turns the page on automatically (and is limited). */
    @SerializedName("enable_brand_first_show_turn_auto_optimize")
    @JvmField
    var enableBrandFirstShowTurnAutoOptimize: Boolean = false

    /** Whether a video ad in the reader may start with sound. */
    @SerializedName("enable_reading_volume_open_model")
    @JvmField
    var enableReadingVolumeOpenModel: Boolean = false

    /** How many pages lie between two mini cards in vertical scrolling. */
    @SerializedName("read_flow_ad_vertical_mini_mode_page_gap")
    @JvmField
    var readFlowAdVerticalMiniModePageGap: Int = 3

    /** The longest a banner waits before it shows, in seconds. */
    @SerializedName("delay_banner_max_time")
    @JvmField
    var delayBannerMaxTime: Long = 90L

    /** Whether read flow ads keep showing while a banner is up. */
    @SerializedName("enable_continue_show_read_flow")
    @JvmField
    var enableContinueShowReadFlow: Boolean = false
}
