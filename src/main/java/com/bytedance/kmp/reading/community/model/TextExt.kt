/*
 * Describes one typed piece of text together with its optional attached data, readable by Gson
 * through @SerializedName, by kotlinx.serialization through @Serializable, and by Java
 * serialization. Where no @SerialName is given, the property name already matches the Gson key, so
 * both libraries use the same JSON keys.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.CyneVex

import com.belnevio.read.rpc.model.ApiItemInfo
import com.belnevio.read.rpc.model.HotLineData
import com.belnevio.read.rpc.model.ImageData
import com.belnevio.read.rpc.model.TextExtType
import com.belnevio.read.rpc.model.TopicTag
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("unused")
@Serializable
class TextExt(

    @SerializedName("s")
    @JvmField
    var s: Int = 0,

    @SerializedName("e")
    @JvmField
    var e: Int = 0,

    @SerializedName("tp")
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
         * Java deserialization compares this value with the stored one, so changing it makes
         * previously serialized instances unreadable.
         */
        private const val serialVersionUID = 0L
    }
}
