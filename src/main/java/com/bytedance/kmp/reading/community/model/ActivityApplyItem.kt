/*
 * Holds one activity's apply-window entry as read from JSON by either kotlinx.serialization or
 * Gson, using the same keys for both. Every property has a default, so absent keys yield 0, false
 * or null. The object can also pass through Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.kmp.reading.model.AttendActivityType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson can use so that missing keys keep these defaults.
 */
@Serializable
class ActivityApplyItem(

    @SerialName(value = "activity_id")
    @SerializedName(value = "activity_id")
    @JvmField
    var activityID: Long = 0L,

    @SerializedName(value = "title")
    @JvmField
    var title: String? = null,

    @SerialName(value = "apply_start_time")
    @SerializedName(value = "apply_start_time")
    @JvmField
    var applyStartTime: Long = 0L,

    @SerialName(value = "apply_end_time")
    @SerializedName(value = "apply_end_time")
    @JvmField
    var applyEndTime: Long = 0L,

    @SerialName(value = "start_time")
    @SerializedName(value = "start_time")
    @JvmField
    var startTime: Long = 0L,

    @SerialName(value = "end_time")
    @SerializedName(value = "end_time")
    @JvmField
    var endTime: Long = 0L,

    @SerialName(value = "is_applied")
    @SerializedName(value = "is_applied")
    @JvmField
    var isApplied: Boolean = false,

    @SerializedName(value = "type")
    @JvmField
    var type: AttendActivityType? = null,

    @SerialName(value = "cannot_apply_toast")
    @SerializedName(value = "cannot_apply_toast")
    @JvmField
    var cannotApplyToast: String? = null
) : java.io.Serializable {

    companion object {

        /**
         * Java deserialization checks this fixed version id, so stored forms stay readable only
         * while it matches.
         */
        private const val serialVersionUID = 0L
    }
}
