package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.belnevio.read.rpc.model.CyneVex
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Gson and kotlinx.serialization both map these fields to the same JSON keys. A key that is absent
 * leaves its field null.
 */
@Serializable
class NovelBookHotContent(
    @SerializedName("comment_data")
    @SerialName("comment_data")
    var commentData: CyneVex? = null,

    @SerializedName("item_comment_data")
    @SerialName("item_comment_data")
    var itemCommentData: BookHotContentItemComment? = null,

    @SerializedName("top_comment_data")
    @SerialName("top_comment_data")
    var topCommentData: BookHotContentTopComment? = null,

):java.io.Serializable{
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<NovelBookHotContent> = RpcGsonSerializer(NovelBookHotContent::class.java)

        private const val serialVersionUID: Long = 0
    }
}
