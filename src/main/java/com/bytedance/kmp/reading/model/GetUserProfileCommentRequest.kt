/*
 * Carries the parameters of a paged request for comments on a user profile. Each field is bound to
 * the same snake_case key for both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so Kotlin emits a no-arg constructor. Gson then
 * leaves offset and count at 0 and the other fields null when their keys are missing.
 */
@Serializable
open class GetUserProfileCommentRequest(

    @JvmField
    @SerialName("user_id")
    @SerializedName("user_id")
    var userId: String? = null,

    @JvmField
    @SerialName("service_id")
    @SerializedName("service_id")
    var serviceId: UgcCommentGroupType? = null,

    @JvmField
    @SerialName("offset")
    @SerializedName("offset")
    var offset: Long = 0L,

    @JvmField
    @SerialName("count")
    @SerializedName("count")
    var count: Long = 0L,

    @JvmField
    @SerialName("service_id_list")
    @SerializedName("service_id_list")
    var serviceIdList: String? = null,

    @JvmField
    @SerialName("topic_type_list")
    @SerializedName("topic_type_list")
    var topicTypeList: String? = null
) : java.io.Serializable {

    companion object {
        init {
            Covode.recordClassIndex(548647)
        }

        private const val serialVersionUID: Long = 0L
    }
}
