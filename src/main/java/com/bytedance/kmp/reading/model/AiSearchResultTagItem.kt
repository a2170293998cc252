/*
 * Mirrors AiSearchResultTagInfo but carries a ResultData payload under the Data key instead of
 * BookInfo and CellData. It keeps the same shared Gson and kotlinx.serialization key names and
 * supports Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.ResultTagContentType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.ResultTagContentTypeSerializer

@Serializable
open class AiSearchResultTagItem(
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
    @Serializable(with = ResultTagContentTypeSerializer::class)
    var tagType: ResultTagContentType? = null,
    @JvmField
    @SerializedName("Uri")
    @SerialName("Uri")
    var uri: String? = null,
    @JvmField
    @SerializedName("Extra")
    @SerialName("Extra")
    var extra: Map<String, String>? = null,
    @JvmField
    @SerializedName("Data")
    @SerialName("Data")
    var data: ResultData? = null,
    @JvmField
    @SerializedName("TagID")
    @SerialName("TagID")
    @EncodeDefault
    var tagID: Long = 0
) : java.io.Serializable {

    companion object {
        /**
         * An explicit 0 means adding or removing fields does not change the version Java streams
         * check.
         */
        private const val serialVersionUID: Long = 0L
    }
}
