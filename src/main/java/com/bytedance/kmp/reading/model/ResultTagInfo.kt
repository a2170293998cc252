/*
 * Holds one tagged span, startPos to endPos, with its content type, URI, string extras, book info
 * and tag ID. Matching kotlinx and Gson names let both libraries use the same keys, and Java
 * serialization is also supported.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.TagContentTypeSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.belnevio.read.rpc.model.TagContentType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in allows EncodeDefault, which writes both positions and tagID even when they are zero.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class ResultTagInfo(
    @JvmField
    @EncodeDefault
    @SerialName("StartPos")
    @SerializedName("StartPos")
    var startPos: Int = 0,
    @JvmField
    @EncodeDefault
    @SerialName("EndPos")
    @SerializedName("EndPos")
    var endPos: Int = 0,
    @JvmField
    @SerialName("TagType")
    @SerializedName("TagType")
    @Serializable(with = TagContentTypeSerializer::class)
    var tagType: TagContentType? = null,
    @JvmField
    @SerialName("Uri")
    @SerializedName("Uri")
    var uri: String? = null,
    @JvmField
    @SerialName("Extra")
    @SerializedName("Extra")
    var extra: Map<String, String>? = null,
    @JvmField
    @SerialName("BookInfo")
    @SerializedName("BookInfo")
    var bookInfo: ApiBookInfo? = null,
    @JvmField
    @EncodeDefault
    @SerialName("TagID")
    @SerializedName("TagID")
    var tagID: Long = 0L
) : java.io.Serializable {
    /**
     * A fixed UID keeps Java-serialized streams readable for as long as it stays unchanged.
     */
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
