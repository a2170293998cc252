/*
 * Carries a recommended section's title, count and posts under the same JSON keys for Gson and
 * kotlinx.serialization, and can also be stored with Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.PostData

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class RecommendContentData(
    @JvmField
    @SerializedName("title")
    var title: String? = null,
    @JvmField
    @SerializedName("count")
    var count: Int = 0,
    @JvmField
    @SerializedName("post_list")
    @SerialName("post_list")
    var postList: MutableList<PostData>? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed so that the JVM need not derive a UID from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
