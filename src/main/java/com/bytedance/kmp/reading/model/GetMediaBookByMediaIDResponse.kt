/*
 * Holds a media-book lookup reply with no logic: a nullable list of book entries, a map of extra
 * data keyed by Long, and three Short flags that default to 0.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.MediaBookExtraDataStruct
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Gson and kotlinx.serialization both read the same capitalized wire names, so the two stay
 * interchangeable for this type.
 */
@Serializable
class GetMediaBookByMediaIDResponse(
    @SerializedName("BookInfo")
    @SerialName("BookInfo")
    var bookInfo: MutableList<MediaBookDataStruct>? = null,
    @SerializedName("HasBookInfoData")
    @SerialName("HasBookInfoData")
    var hasBookInfoData: Short = 0,
    @SerializedName("ExtraBookInfo")
    @SerialName("ExtraBookInfo")
    var extraBookInfo: MutableMap<Long, MediaBookExtraDataStruct>? = null,
    @SerializedName("HasColumnData")
    @SerialName("HasColumnData")
    var hasColumnData: Short = 0,
    @SerializedName("HasSerialData")
    @SerialName("HasSerialData")
    var hasSerialData: Short = 0,
) : java.io.Serializable {
    companion object {
        /**
         * This fixed value makes Java serialization check the class by zero rather than by a
         * computed hash.
         */
        private const val serialVersionUID = 0L
    }
}
