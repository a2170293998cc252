package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The experiment "story_consumption_realtime_insertion_v703": story recommendations are fetched
 * while the user reads (fetchCount at a time, once fetchThreshold of the page is read, lockOffset
 * kept locked). Off when unset.
 */
class StoryConsumptionRealtimeInsertion {

    @SerializedName("realtime_fetch")
    @JvmField
    var realtimeFetch: Boolean = false

    @SerializedName("fetch_count")
    @JvmField
    var fetchCount: Int = 0

    @SerializedName("fetch_threshold")
    @JvmField
    var fetchThreshold: Float = 1.0f

    @SerializedName("lock_offset")
    @JvmField
    var lockOffset: Float = 0.0f

    companion object {
        @JvmField
        val defaultValue = StoryConsumptionRealtimeInsertion()
    }
}
