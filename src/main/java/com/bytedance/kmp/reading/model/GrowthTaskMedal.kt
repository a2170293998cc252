/*
 * Holds one growth task's medal data as nullable, mutable fields, each mapped to the same
 * snake_case key for both kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All properties default to null, so JSON missing any key still decodes.
 */
@Serializable
open class GrowthTaskMedal(
    @SerialName("medal_name")
    @SerializedName("medal_name")
    @JvmField
    var medalName: String? = null,

    @SerialName("medal_cover_url")
    @SerializedName("medal_cover_url")
    @JvmField
    var medalCoverURL: String? = null,

    @SerialName("medal_animation_url")
    @SerializedName("medal_animation_url")
    @JvmField
    var medalAnimationURL: String? = null,

    @SerialName("medal_hint")
    @SerializedName("medal_hint")
    @JvmField
    var medalHint: String? = null,

    @SerialName("task_id")
    @SerializedName("task_id")
    @JvmField
    var taskID: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at zero, so Java deserialization matches this value rather than a computed one.
         */
        private const val serialVersionUID: Long = 0

        init {
            Covode.recordClassIndex(548759)
            Covode.recordClassIndex(548760)
        }
    }
}
