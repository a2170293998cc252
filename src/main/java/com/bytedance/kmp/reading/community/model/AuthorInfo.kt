/*
 * Holds one user's info with entry and leave timestamps, keyed the same for Gson and
 * kotlinx.serialization; both times default to 0 when absent.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class AuthorInfo(
    @SerializedName("user_info")
    @SerialName("user_info")
    @JvmField
    var userInfo: CommentUserStrInfo? = null,

    /**
     * 进入时间
     */
    @SerializedName("enter_time")
    @SerialName("enter_time")
    @JvmField
    var enterTime: Long = 0,

    /**
     * 离开时间
     */
    @SerializedName("leave_time")
    @SerialName("leave_time")
    @JvmField
    var leaveTime: Long = 0
) : java.io.Serializable {

    companion object {
        /**
         * The fixed version ID keeps Java deserialization from depending on a computed class hash.
         */
        private const val serialVersionUID: Long = 0L
    }
}
