/*
 * Holds a list of review users and a count, read and written under the keys user_list and count by
 * both Gson and kotlinx.serialization; count has no SerialName because its property name already
 * matches its key.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is needed for the experimental EncodeDefault on count.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class ReviewUserData(
    @SerializedName("user_list")
    @SerialName("user_list")
    @JvmField
    var userList: List<ReviewUser>? = null,
    // Always written, even when it still holds the default value
    @SerializedName("count")
    @EncodeDefault
    @JvmField
    var count: Int = 0,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
        init {
            Covode.recordClassIndex(544824)
        }
    }
}
