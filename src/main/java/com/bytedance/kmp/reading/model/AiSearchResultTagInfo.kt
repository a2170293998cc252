/*
 * Holds one tag record from an AI search result. Each property maps to the same capitalized wire
 * key for both Gson and kotlinx.serialization, so either library reads and writes one JSON shape.
 * The class also implements java.io.Serializable, so Java object streams can carry instances.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CellViewData
import com.belnevio.read.rpc.model.AiSearchResultTagContentType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.AiSearchResultTagContentTypeSerializer

@Serializable
open class AiSearchResultTagInfo(
    @JvmField
    @SerializedName("StartPos")
    @SerialName("StartPos")
    @EncodeDefault
    var startPos: Int = 0,
    @JvmField
    @SerializedName("EndPos")
    @SerialName("EndPos")
    @EncodeDefault
    var endPos: Int = 0,
    @JvmField
    @SerializedName("TagType")
    @SerialName("TagType")
    @Serializable(with = AiSearchResultTagContentTypeSerializer::class)
    var tagType: AiSearchResultTagContentType? = null,
    @JvmField
    @SerializedName("Uri")
    @SerialName("Uri")
    var uri: String? = null,
    @JvmField
    @SerializedName("Extra")
    @SerialName("Extra")
    var extra: Map<String, String>? = null,
    @JvmField
    @SerializedName("BookInfo")
    @SerialName("BookInfo")
    var bookInfo: ApiBookInfo? = null,
    @JvmField
    @SerializedName("TagID")
    @SerialName("TagID")
    @EncodeDefault
    var tagID: Long = 0,
    @JvmField
    @SerializedName("CellData")
    @SerialName("CellData")
    var cellData: List<CellViewData>? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at 0 so Java deserialization checks this explicit value rather than one computed
         * from the class's fields.
         */
        private const val serialVersionUID: Long = 0L
    }
}
