/*
 * Carries a wiki author's user info under the JSON key user_info for both Gson and
 * kotlinx.serialization, and supports Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class WikiAuthor(
    @SerializedName("user_info")
    @kotlinx.serialization.SerialName("user_info")
    @JvmField
    var userInfo: CommentUserStrInfo? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
