/*
 * Declares one message record whose properties are all nullable with null defaults except
 * supportBotTts. Each property maps to the same snake_case JSON key for both kotlinx.serialization
 * and Gson, so either library reads and writes the same shape. The class also implements
 * java.io.Serializable with a fixed version id.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.ImAnimation
import com.belnevio.read.rpc.model.ImMsgUgcShare
import com.belnevio.read.rpc.model.RichTextExt
import com.belnevio.read.rpc.model.UgcStreamAudioInfoDataLite
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because EncodeDefault is marked experimental in kotlinx.serialization.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class ImMsg(
    @SerialName("user_id")
    @SerializedName("user_id")
    var userId: String? = null,

    @SerialName("content")
    @SerializedName("content")
    var content: MutableList<TextExt>? = null,

    @SerialName("ugc_share")
    @SerializedName("ugc_share")
    var ugcShare: ImMsgUgcShare? = null,

    @SerialName("animation")
    @SerializedName("animation")
    var animation: ImAnimation? = null,

    @SerialName("extra")
    @SerializedName("extra")
    var extra: Map<String, String>? = null,

    // Always written, even when it holds the default value.
    @EncodeDefault
    @SerialName("support_bot_tts")
    @SerializedName("support_bot_tts")
    var supportBotTts: Boolean = false,

    @SerialName("bot_tts_info")
    @SerializedName("bot_tts_info")
    var botTtsInfo: UgcStreamAudioInfoDataLite? = null,

    @SerialName("rich_content")
    @SerializedName("rich_content")
    var richContent: MutableList<RichTextExt>? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at 0L, so Java deserialization checks against this constant instead of a hash
         * computed from the class shape, which would change whenever fields change.
         */
        private const val serialVersionUID = 0L

        /**
         * Runs once, when ImMsg itself is initialized, because the companion is held in a static
         * field of the class.
         */
        init {
            Covode.recordClassIndex(552191)
            Covode.recordClassIndex(552192)
        }
    }
}
