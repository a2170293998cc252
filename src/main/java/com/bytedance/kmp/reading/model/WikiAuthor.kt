/*
 * Wraps one nullable user_info object that Gson or kotlinx.serialization can parse, and that Java
 * serialization can store.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class WikiAuthor(

    @SerializedName("user_info")
    @SerialName("user_info")
    var userInfo: CommentUserStrInfo? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed version ID; changing it makes instances serialized earlier fail to load.
         */
        private const val serialVersionUID: Long = 0
    }
}
