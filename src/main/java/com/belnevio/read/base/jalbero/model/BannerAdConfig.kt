package com.belnevio.read.base.jalbero.model

import com.google.gson.annotations.SerializedName

/**
 * Part of the common ad config: how the reader's bottom banner ad is requested, refreshed and
 * expired. [DEFAULT_VALUE] stands in when the setting holds none.
 */
class BannerAdConfig {

    /** Ads asked for per request; 1 when the setting holds none. */
    @SerializedName("request_count")
    @JvmField
    var requestCount: Int = 1

    /** First chapter index (online numbering) at which the banner is requested; 4 by default. */
    @SerializedName("request_chapter_index")
    @JvmField
    var requestChapterIndex: Int = 4

    @SerializedName("refresh_banner_gap")
    @JvmField
    var refreshBannerGap: Int = 0

    @SerializedName("banner_ad_request_opt")
    @JvmField
    var bannerAdRequestOpt: Boolean = false

    @SerializedName("enable_refresh_banner")
    @JvmField
    var enableRefreshBanner: Boolean = false

    @SerializedName("banner_ad_show_expired_time")
    @JvmField
    var bannerAdShowExpiredTime: Int = 0

    @SerializedName("banner_ad_expire_minute")
    @JvmField
    var bannerAdExpireMinute: Int = 0

    @SerializedName("refresh_banner_request_interval")
    @JvmField
    var refreshBannerRequestInterval: Int = 0

    @SerializedName("show_duration_seconds")
    @JvmField
    var showDurationSeconds: Int = 0

    @SerializedName("request_interval_time")
    @JvmField
    var requestIntervalTime: Int = 0

    companion object {
        @JvmField
        val DEFAULT_VALUE = BannerAdConfig()
    }
}
