package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether "after_video_play" plan requests are skipped (answered with an empty list). From the
 * "after_video_play_request_plan_degrade_config_v733" setting, read once; off when it isn't set.
 */
class AfterVideoPlayRequestPlanDegradeConfigV733 {

    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = AfterVideoPlayRequestPlanDegradeConfigV733()

        @JvmField
        val degradeEnabled: Lazy<Boolean> = lazy {
            JalbeRoMgr.getABValue("after_video_play_request_plan_degrade_config_v733", DEFAULT).enable
        }
    }
}
