/*
 * Groups the comments attached to one paragraph, keyed by its position in the chapter, for
 * kotlinx, Gson and Java serialization under the same JSON keys.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CyneVex

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx always encodes paraIndex, even at its default 0, so the key is never missing from the
 * output.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class OutshowComment(
    /**
     * 段落在章节内的相对位置
     */
    @EncodeDefault
    @SerialName("para_index")
    @SerializedName("para_index")
    @JvmField
    var paraIndex: Int = 0,

    /**
     * 评论数据
     */
    @SerialName("comments")
    @SerializedName("comments")
    @JvmField
    var comments: List<CyneVex>? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
