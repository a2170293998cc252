/*
 * Holds one book's id, name, cover image list, chapter count and word count. Each field carries
 * the same snake_case key for Gson and for kotlinx.serialization, so both libraries map one
 * payload shape.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.origin.rpc.model.ImageFormatInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class CanAttendBookInfo(
    @JvmField @SerializedName("book_id") @SerialName("book_id") var bookID: String? = null,
    @JvmField @SerializedName("book_name") @SerialName("book_name") var bookName: String? = null,
    @JvmField @SerializedName("thumb_url_list") @SerialName("thumb_url_list") var thumbUrlList: List<ImageFormatInfo>? = null,
    @JvmField @SerializedName("chapter_number") @SerialName("chapter_number") @EncodeDefault var chapterNumber: Int = 0,
    @JvmField @SerializedName("word_number") @SerialName("word_number") @EncodeDefault var wordNumber: Int = 0,
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at 0 as the Java serialization stream version of this class.
         */
        private const val serialVersionUID: Long = 0
    }
}
