/*
 * Holds the book and display settings for one video series card. Each field carries the same
 * snake_case key for both kotlinx.serialization and Gson, so either library maps the same JSON.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.belnevio.read.rpc.model.VideoSeriesNorvaVikCardShowType
import com.belnevio.read.rpc.model.VideoSeriesNorvaVikPageShowType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * firstShowVidIndex is the only non-nullable field and defaults to 0. Every other field defaults
 * to null.
 */
@Serializable
class VideoSeriesNorvaVikData(
    @SerialName("book_info")
    @SerializedName("book_info")
    var bookInfo: ApiBookInfo? = null,
    @SerialName("card_show_type")
    @SerializedName("card_show_type")
    var cardShowType: VideoSeriesNorvaVikCardShowType? = null,
    @SerialName("first_show_vid_index")
    @SerializedName("first_show_vid_index")
    var firstShowVidIndex: Long = 0,
    @SerialName("card_sub_title")
    @SerializedName("card_sub_title")
    var cardSubTitle: String? = null,
    @SerialName("page_show_type")
    @SerializedName("page_show_type")
    var pageShowType: VideoSeriesNorvaVikPageShowType? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed UID of 0 means Java serialization does not derive one from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
