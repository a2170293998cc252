// Stand-in for the maker's one-stop ad SDK model (not served by any registry): one ad of a one-stop
// ad response, as Gson reads it. Instances are compared by identity (they key weak maps).
package com.bytedance.tomato.onestop.base.model

import com.google.gson.annotations.SerializedName

open class OneStopAdModel {
    @JvmField
    @SerializedName("ad_data")
    var adData: OneStopAdData? = null

    @JvmField
    @SerializedName("log_extra")
    var logExtra: String? = null

    @JvmField
    @SerializedName("chapter_id")
    var chapterId: String? = null

    /** How long (ms) the ad may be kept, or, once a cache has stamped it, the time it expires. */
    @JvmField
    @SerializedName("expired_time")
    var expiredTime: Long = 0L

    /** Whether the server marked the ad as a one-stop live ad (its room comes with the ad's template). */
    @JvmField
    @SerializedName("is_one_stop_live")
    var oneStopLive: Boolean = false

    /** The ad's style template, its components by key. */
    @JvmField
    @SerializedName("style_template")
    var styleTemplate: com.ss.android.qualaza_data.model.StyleTemplate? = null

    fun isOneStopLive(): Boolean = oneStopLive

    /** An ad without its ad data cannot be shown or stored. */
    fun isInvalid(): Boolean = adData == null

    /** A natural (non-ad) material that fills a slot of the one-stop feed. */
    open class AdRemainNaturalMaterials {
        /** The material's kind; 32 is an AIGC card. */
        @SerializedName("type")
        var type: Int = 0

        @SerializedName("materials_id")
        var materialsId: String? = null

        /** The position (as text) of the series item the material sits after. */
        @SerializedName("series_position")
        var seriesPosition: String? = null

        /** The material's Lynx template data (JSON). */
        @SerializedName("lynx_data")
        var lynxData: String? = null
    }
}
