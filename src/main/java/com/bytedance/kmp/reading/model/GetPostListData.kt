/*
 * Carries one page of a post-list response under snake_case keys that both Gson and
 * kotlinx.serialization read; count needs no @SerialName because its property name already equals
 * the key.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetPostListData(
    // 发帖列表
    @SerializedName("post_data")
    @SerialName("post_data")
    var postData: List<PostData>? = null,

    // 总数
    @SerializedName("count")
    var count: Int = 0,

    // 下次请求
    @SerializedName("next_offset")
    @SerialName("next_offset")
    var nextOffset: Int = 0,

    // 是否还有更多
    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean = false

) : java.io.Serializable {
    /**
     * Pins the Java serialization version rather than letting it be derived from the class shape.
     */
    companion object {
        private const val serialVersionUID = 0L
    }
}
