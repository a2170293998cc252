package com.belnevio.read.base.jalbero.model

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

    /** Whether an ad's landing page follows the reader's brightness. */
    @SerializedName("enable_landing_page_brightness_fit")
    @JvmField
    var enableLandingPageBrightnessFit: Boolean = false

    /** Whether the WebView user agent is checked and reported at start (invalid_ua_monitor). */
    @SerializedName("enable_collect_ua")
    @JvmField
    var enableCollectUa: Boolean = false
}
