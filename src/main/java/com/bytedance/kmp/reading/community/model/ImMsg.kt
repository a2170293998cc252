/*
 * Carries one IM message: sender ID, text segments, optional share, animation, an extra string
 * map, bot TTS data and rich content. Gson and kotlinx.serialization read the same keys. Content,
 * animation and extra need no @SerialName because kotlinx falls back to the property name, which
 * already matches.
 */
package com.bytedance.kmp.reading.community.model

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
    /**
     * 用户ID
     */
    @JvmField
    @SerialName("user_id")
    @SerializedName("user_id")
    var userId: String? = null,

    /**
     * 消息内容
     */
    @JvmField
    @SerializedName("content")
    var content: List<TextExt>? = null,

    /**
     * 分享内容
     */
    @JvmField
    @SerialName("ugc_share")
    @SerializedName("ugc_share")
    var ugcShare: ImMsgUgcShare? = null,

    /**
     * 动画
     */
    @JvmField
    @SerializedName("animation")
    var animation: ImAnimation? = null,

    /**
     * 扩展字段
     */
    @JvmField
    @SerializedName("extra")
    var extra: Map<String, String>? = null,

    /**
     * 是否支持bot tts，始终写出
     */
    @JvmField
    @EncodeDefault
    @SerialName("support_bot_tts")
    @SerializedName("support_bot_tts")
    var supportBotTts: Boolean = false,

    /**
     * tts信息
     */
    @JvmField
    @SerialName("bot_tts_info")
    @SerializedName("bot_tts_info")
    var botTtsInfo: UgcStreamAudioInfoDataLite? = null,

    /**
     * 富内容
     */
    @JvmField
    @SerialName("rich_content")
    @SerializedName("rich_content")
    var richContent: List<RichTextExt>? = null
) : java.io.Serializable {

    companion object {
        /**
         * Java deserialization rejects a stream whose stored UID differs from this fixed value.
         */
        private const val serialVersionUID: Long = 0L
    }
}
