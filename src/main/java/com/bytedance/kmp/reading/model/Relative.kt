/*
 * Describes one relative by id, type, detail text and creation time, mapping the JSON keys
 * relative_id, relative_type and create_time to shorter property names.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class Relative(
    @JvmField
    @SerializedName("relative_id")
    @SerialName("relative_id")
    var id: String? = null,

    @JvmField
    @SerializedName("relative_type")
    @SerialName("relative_type")
    var type: FollowRelativeType? = null,

    @JvmField
    @SerializedName("detail")
    var detail: String? = null,

    @JvmField
    @SerializedName("create_time")
    @SerialName("create_time")
    var createTime: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * Changing this value makes Java serialization reject instances stored before the change.
         */
        private const val serialVersionUID: Long = 0
    }
}
