package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The experiment "story_realtime_dynamic_insertion_v705": the dynamic form of realtime story
 * insertion, which may also drop already-read data, shrink its requests and hide the next-story
 * guide. Off when unset.
 */
class StoryRealtimeDynamicInsertion {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    @SerializedName("fetch_count")
    @JvmField
    var fetchCount: Int = 0

    @SerializedName("fetch_threshold")
    @JvmField
    var fetchThreshold: Float = 1.0f

    @SerializedName("lock_offset")
    @JvmField
    var lockOffset: Float = 0.0f

    @SerializedName("remove_history_data")
    @JvmField
    var removeHistoryData: Boolean = false

    @SerializedName("max_request_count_for_shrink")
    @JvmField
    var maxRequestCountForShrink: Int = 0

    @SerializedName("disable_next_story_bottom_guide")
    @JvmField
    var disableNextStoryBottomGuide: Boolean = false

    companion object {
        @JvmField
        val defaultValue = StoryRealtimeDynamicInsertion()
    }
}
