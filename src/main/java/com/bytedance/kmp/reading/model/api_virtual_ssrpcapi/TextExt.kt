/*
 * Holds one text extension record as a plain mutable model that kotlinx.serialization, Gson and
 * Java serialization can all read and write. Every field is optional or defaulted, so an instance
 * can be built empty and filled by whichever decoder is in use.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.ApiItemInfo
import com.belnevio.read.rpc.model.HotLineData
import com.belnevio.read.rpc.model.ImageData
import com.belnevio.read.rpc.model.TextExtType
import com.belnevio.read.rpc.model.TopicTag
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.TextExtTypeSerializer

@Serializable
open class TextExt(
    @SerialName("s")
    @SerializedName("s")
    @JvmField
    var s: Int = 0,

    @SerialName("e")
    @SerializedName("e")
    @JvmField
    var e: Int = 0,

    @SerialName("tp")
    @SerializedName("tp")
    @Serializable(with = TextExtTypeSerializer::class)
    @JvmField
    var tp: TextExtType? = null,
    @SerializedName("uri")
    @JvmField
    var uri: String? = null,
    @SerializedName("text")
    @JvmField
    var text: String? = null,
    @SerializedName("icon")
    @JvmField
    var icon: String? = null,

    @SerialName("book_info")
    @SerializedName("book_info")
    @JvmField
    var bookInfo: ApiBookInfo? = null,

    @SerialName("item_info")
    @SerializedName("item_info")
    @JvmField
    var itemInfo: ApiItemInfo? = null,

    @SerialName("image_data")
    @SerializedName("image_data")
    @JvmField
    var imageData: ImageData? = null,

    @SerialName("topic_tag")
    @SerializedName("topic_tag")
    @JvmField
    var topicTag: TopicTag? = null,

    @SerialName("hot_line")
    @SerializedName("hot_line")
    @JvmField
    var hotLine: HotLineData? = null,

    @SerializedName("comment")
    @JvmField
    var comment: CyneVex? = null,

    @SerializedName("extra")
    @JvmField
    var extra: Map<String, String>? = null
) : java.io.Serializable {

    companion object {
        /**
         * Java deserialization compares this value with the one in the stream, so changing it
         * makes previously written instances unreadable.
         */
        private const val serialVersionUID: Long = 0L
    }
}
