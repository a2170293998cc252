/*
 * Describes one activity open for sign-up: title, sign-up window, run window, whether the user has
 * applied, its kind and a refusal text. Each field carries matching kotlinx.serialization and Gson
 * names, so both libraries read and write the same snake_case keys. Fields marked EncodeDefault
 * (the id, the four times and the applied flag) are written by kotlinx.serialization even at zero
 * or false. Under that library's default settings, a null title, type or toast is left out.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 活动报名项
 */
@Serializable
open class ActivityApplyItem(
    @EncodeDefault
    @SerialName("activity_id")
    @SerializedName("activity_id")
    @JvmField
    var activityId: Long = 0L,

    @SerialName("title")
    @SerializedName("title")
    @JvmField
    var title: String? = null,

    @EncodeDefault
    @SerialName("apply_start_time")
    @SerializedName("apply_start_time")
    @JvmField
    var applyStartTime: Long = 0L,

    @EncodeDefault
    @SerialName("apply_end_time")
    @SerializedName("apply_end_time")
    @JvmField
    var applyEndTime: Long = 0L,

    @EncodeDefault
    @SerialName("start_time")
    @SerializedName("start_time")
    @JvmField
    var startTime: Long = 0L,

    @EncodeDefault
    @SerialName("end_time")
    @SerializedName("end_time")
    @JvmField
    var endTime: Long = 0L,

    @EncodeDefault
    @SerialName("is_applied")
    @SerializedName("is_applied")
    @JvmField
    var isApplied: Boolean = false,

    @SerialName("type")
    @SerializedName("type")
    @JvmField
    var type: AttendActivityType? = null,

    @SerialName("cannot_apply_toast")
    @SerializedName("cannot_apply_toast")
    @JvmField
    var cannotApplyToast: String? = null
) : java.io.Serializable {

    /**
     * Pinning the version to zero keeps Java serialization from deriving one from the fields, so
     * its check stays at this constant.
     */
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
