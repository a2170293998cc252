/*
 * Holds one payload of video and audio sources, book entries, parse data and a prize flag,
 * readable through kotlinx.serialization, Gson or Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.ActivityParseData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class FengtimoData(
    @SerialName("top_video_src") @SerializedName("top_video_src")
    var topVideoSrc: String? = null,
    @SerialName("book_data") @SerializedName("book_data")
    var bookData: MutableList<AudioBookData>? = null,
    @SerialName("book_region_url") @SerializedName("book_region_url")
    var bookRegionUrl: String? = null,
    @SerialName("fengtimo_audio_src") @SerializedName("fengtimo_audio_src")
    var fengtimoAudioSrc: String? = null,

    @SerialName("parse_data") @SerializedName("parse_data")
    var parseData: ActivityParseData? = null,
    @SerialName("sidelight_video_src") @SerializedName("sidelight_video_src")
    var sidelightVideoSrc: String? = null,
    // Always written, even when it holds the default value.
    @EncodeDefault
    @SerialName("win_prize") @SerializedName("win_prize")
    var winPrize: Boolean = false,
): java.io.Serializable {
    companion object {
        /**
         * A const in the companion becomes a static field of FengtimoData. Changing the value
         * makes streams written before the change fail to deserialize.
         */
        private const val serialVersionUID = 0L
    }
}
