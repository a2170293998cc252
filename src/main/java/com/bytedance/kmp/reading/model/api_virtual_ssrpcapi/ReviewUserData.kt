/*
 * Wraps a list of ReviewUser entries with a count, both optional in the input and
 * Java-serializable.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class ReviewUserData(
    @JvmField
    @SerializedName("user_list")
    var userList: List<ReviewUser>? = null,
    @JvmField
    @SerializedName("count")
    var count: Int = 0
) : java.io.Serializable {

    companion object {
        /**
         * Fixed UID, as in ReviewUser.
         */
        private const val serialVersionUID: Long = 0L
    }
}
