/*
 * Holds one text-extension record that Gson and kotlinx.serialization both read and write under
 * the same keys, and that Java serialization can also store. Every parameter has a default, so a
 * missing key leaves the two Ints at 0 and the rest null.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.ApiItemInfo
import com.belnevio.read.rpc.model.HotLineData
import com.belnevio.read.rpc.model.ImageData
import com.belnevio.read.rpc.model.TextExtType
import com.belnevio.read.rpc.model.TopicTag
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class TextExt(
    @SerializedName("s")
    @SerialName("s")
    @JvmField
    var s: Int = 0,
    @SerializedName("e")
    @SerialName("e")
    @JvmField
    var e: Int = 0,
    @SerializedName("tp")
    @SerialName("tp")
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
    @SerializedName("book_info")
    @SerialName("book_info")
    @JvmField
    var bookInfo: ApiBookInfo? = null,
    @SerializedName("item_info")
    @SerialName("item_info")
    @JvmField
    var itemInfo: ApiItemInfo? = null,
    @SerializedName("image_data")
    @SerialName("image_data")
    @JvmField
    var imageData: ImageData? = null,
    @SerializedName("topic_tag")
    @SerialName("topic_tag")
    @JvmField
    var topicTag: TopicTag? = null,
    @SerializedName("hot_line")
    @SerialName("hot_line")
    @JvmField
    var hotLine: HotLineData? = null,
    @SerializedName("comment")
    @JvmField
    var comment: CyneVex? = null,
    @SerializedName("extra")
    @JvmField
    var extra: Map<String, String>? = null,
) : java.io.Serializable {
    companion object {
        /**
         * This constant compiles to a static field of TextExt, so Java serialization uses 0 as the
         * version rather than computing one from the fields.
         */
        private const val serialVersionUID: Long = 0L
    }
}
