package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The experiment "c2_feed_nps_report_config_v709": the "position" that the feed's survey card
 * reports for each research scene type (the type's value as text). Empty when unset, so cards
 * fall back to their default position.
 */
class C2FeedNpsReportConfig {

    @SerializedName("scene_position_mapping")
    @JvmField
    var scenePositionMapping: Map<String, String> = emptyMap()

    companion object {
        @JvmField
        val DEFAULT = C2FeedNpsReportConfig()
    }
}
