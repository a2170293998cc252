/*
 * Models one chat message as a mutable object that kotlinx.serialization and Gson both map to JSON
 * under the same snake_case key for each field, and that Java serialization can also carry. Every
 * field except supportBotTts is nullable and defaults to null, so kotlinx.serialization leaves an
 * absent key at null.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.ImAnimation
import com.belnevio.read.rpc.model.ImMsgUgcShare
import com.belnevio.read.rpc.model.RichTextExt
import com.belnevio.read.rpc.model.UgcStreamAudioInfoDataLite
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ImMsg(
    @JvmField
    @SerialName("user_id")
    @SerializedName("user_id")
    var userId: String? = null,
    @JvmField
    @SerialName("content")
    @SerializedName("content")
    var content: List<TextExt>? = null,
    @JvmField
    @SerialName("ugc_share")
    @SerializedName("ugc_share")
    var ugcShare: ImMsgUgcShare? = null,
    @JvmField
    @SerialName("animation")
    @SerializedName("animation")
    var animation: ImAnimation? = null,
    @JvmField
    @SerialName("extra")
    @SerializedName("extra")
    var extra: Map<String, String>? = null,
    // Always written, even when it holds the default value
    @JvmField
    @EncodeDefault
    @SerialName("support_bot_tts")
    @SerializedName("support_bot_tts")
    var supportBotTts: Boolean = false,
    @JvmField
    @SerialName("bot_tts_info")
    @SerializedName("bot_tts_info")
    var botTtsInfo: UgcStreamAudioInfoDataLite? = null,
    @JvmField
    @SerialName("rich_content")
    @SerializedName("rich_content")
    var richContent: List<RichTextExt>? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Changing this value makes Java deserialization of previously written instances fail with
         * InvalidClassException.
         */
        private const val serialVersionUID = 0L

        /**
         * Runs once, when the companion object is first initialized, and passes two fixed indexes
         * to Covode.recordClassIndex.
         */
        init {
            Covode.recordClassIndex(551804)
            Covode.recordClassIndex(551805)
        }
    }
}
