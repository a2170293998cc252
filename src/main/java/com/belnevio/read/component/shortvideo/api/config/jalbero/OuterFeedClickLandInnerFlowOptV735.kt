package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * Whether an inner flow opened from the outer feed fills a missing bottom bar when it returns ([enable]). From the "outer_feed_click_land_inner_flow_opt_v735" setting, read once per process; off when unset.
 */
class OuterFeedClickLandInnerFlowOptV735 {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = OuterFeedClickLandInnerFlowOptV735()

        private val lazyValue: Lazy<OuterFeedClickLandInnerFlowOptV735> = lazy {
            JalbeRoMgr.getABValue("outer_feed_click_land_inner_flow_opt_v735", DEFAULT) ?: DEFAULT
        }

        @JvmStatic
        fun getInstance(): OuterFeedClickLandInnerFlowOptV735 = lazyValue.value
    }
}
