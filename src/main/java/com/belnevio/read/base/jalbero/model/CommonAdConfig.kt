package com.belnevio.read.base.jalbero.model

import com.bytedance.tomato.onestop.config.model.LordeRexAdConfig
import com.google.gson.annotations.SerializedName

/** The common ad setting, as NsAdApi hands it out. */
class CommonAdConfig {

    /** The comic ads' part; null when the setting has none. */
    @SerializedName("braro_za_config")
    @JvmField
    var braroZaConfig: BraroZaConfig? = null

    /** The reader's no-ads reward part; null when the setting has none. */
    @SerializedName("brade_nor_config")
    @JvmField
    var bradeNorConfig: BradeNorConfig? = null

    /** The reader's banner ad part; null when the setting has none. */
    @SerializedName("banner_ad_config")
    @JvmField
    var bannerAdConfig: BannerAdConfig? = null

    /** Whether an ad's landing page follows the reader's brightness. */
    @SerializedName("enable_landing_page_brightness_fit")
    @JvmField
    var enableLandingPageBrightnessFit: Boolean = false

    /** Whether the WebView user agent is checked and reported at start (invalid_ua_monitor). */
    @SerializedName("enable_collect_ua")
    @JvmField
    var enableCollectUa: Boolean = false

    /** The reading-time tracker's part; null when the setting has none. */
    @SerializedName("user_read_time_config")
    @JvmField
    var userReadTimeConfig: UserReadTimeConfig? = null

    /** Whether the mini-game page may run the welfare (polaris) timer. */
    @SerializedName("polaris_timor_switch")
    @JvmField
    var polarisTimorSwitch: Boolean = false

    /** Whether an ad's extra data is appended to the URL that a splash ad opens. */
    @SerializedName("enable_append_ad_extra_for_open_url")
    @JvmField
    var enableAppendAdExtraForOpenUrl: Boolean = false

    /** Whether an ad's landing-page video may be played as H.265. */
    @SerializedName("enable_landing_page_video_h265")
    @JvmField
    var enableLandingPageVideoH265: Boolean = false

    /** Whether the reader's banner ad request carries the reading-behaviour feature data. */
    @SerializedName("enable_collect_feature_data")
    @JvmField
    var enableCollectFeatureData: Boolean = false

    /** The short-video (series) ads' part; null when the setting has none. */
    @SerializedName("lorde_rex_ad_config")
    @JvmField
    var lordeRexAdConfig: LordeRexAdConfig? = null

    /** The chapter-end live card's part; null when the setting has none. */
    @SerializedName("chapter_end_ad_live_config")
    @JvmField
    var chapterEndAdLiveConfig: ChapterEndAdLiveConfig? = null

    /** Whether the chapter-end reward (praise) entrance is asked for at all. */
    @SerializedName("enable_chapter_end_reward")
    @JvmField
    var enableChapterEndReward: Boolean = false
}
