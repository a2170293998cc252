/*
 * Holds the audio-play details for one book item: the book, item and tone ids, tone and play info,
 * directory data, error details and the reason behind the tone choice. Both kotlinx.serialization
 * and Gson are given the same JSON key for every property, so either library reads and writes the
 * same field names. java.io.Serializable also lets instances go through Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.AdditionalItemData
import com.belnevio.read.rpc.model.AudioPlayErrorState
import com.belnevio.read.rpc.model.AudioPlayHintCode
import com.belnevio.read.rpc.model.BookApiERR
import com.belnevio.read.rpc.model.GetDirectoryForInfoData
import com.belnevio.read.rpc.model.ItemAudioPlayInfoData
import com.belnevio.read.rpc.model.ToneDecisionReason
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class AudioPlayData(
    @SerialName("hint_code")
    @SerializedName(value = "hint_code")
    @JvmField
    var hintCode: AudioPlayHintCode? = null,
    /**
     * 当前书籍Id
     */
    @SerialName("book_id")
    @EncodeDefault
    @SerializedName(value = "book_id")
    @JvmField
    var bookId: Long = 0,
    /**
     * 当前播放的item章节
     */
    @SerialName("item_id")
    @EncodeDefault
    @SerializedName(value = "item_id")
    @JvmField
    var itemId: Long = 0,
    @SerialName("tone_id")
    @EncodeDefault
    @SerializedName(value = "tone_id")
    @JvmField
    var toneId: Long = 0,
    @SerialName("book_tone_info")
    @SerializedName(value = "book_tone_info")
    @JvmField
    var bookToneInfo: BookToneInfo? = null,
    @SerialName("play_info_data")
    @SerializedName(value = "play_info_data")
    @JvmField
    var playInfoData: ItemAudioPlayInfoData? = null,
    @SerialName("item_data")
    @SerializedName(value = "item_data")
    @JvmField
    var itemData: GetDirectoryForInfoData? = null,
    @SerialName("err_code")
    @SerializedName(value = "err_code")
    @JvmField
    var errCode: BookApiERR? = null,
    @SerialName("message")
    @SerializedName(value = "message")
    @JvmField
    var message: String? = null,
    @SerialName("audio_play_error_state")
    @SerializedName(value = "audio_play_error_state")
    @JvmField
    var audioPlayErrorState: AudioPlayErrorState? = null,
    @SerialName("index")
    @EncodeDefault
    @SerializedName(value = "index")
    @JvmField
    var index: Int = 0,
    /**
     * 额外的信息
     */
    @SerialName("additional_item_data")
    @SerializedName(value = "additional_item_data")
    @JvmField
    var additionalItemData: AdditionalItemData? = null,
    /**
     * 本次音色决策过程
     */
    @SerialName("reason")
    @SerializedName(value = "reason")
    @JvmField
    var reason: ToneDecisionReason? = null): java.io.Serializable {
    companion object {
        /**
         * A const in a companion compiles to a static field of AudioPlayData, which is where Java
         * serialization looks for it. Changing this value makes streams written before the change
         * fail to deserialize.
         */
        private const val serialVersionUID = 0L

        init {
            // Runs once, when the companion is first initialized, and passes a fixed index to
            // Covode.
            Covode.recordClassIndex(545968)
        }
    }
}
