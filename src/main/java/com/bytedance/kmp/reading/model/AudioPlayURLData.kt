/*
 * Holds one audio playback response, with its main and backup URLs, encryption flag and key, tone
 * and quality, and video details. Each property is mapped to the same snake_case key for both Gson
 * and kotlinx.serialization, so either library reads or writes the same JSON. The class is also
 * java.io.Serializable, and @JvmField exposes every property to Java as a plain public field.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.ListenResult
import com.belnevio.read.rpc.model.ToneQuality
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so keys missing from the JSON are decoded as null, false or 0.
 */
@Serializable
class AudioPlayURLData(
    // 主播放地址
    @JvmField
    @SerializedName("main_url")
    @SerialName("main_url")
    var mainUrl: String? = null,
    // 是否开启加密
    @JvmField
    @SerializedName("is_encrypt")
    @SerialName("is_encrypt")
    var isEncrypt: Boolean = false,
    @JvmField
    @SerializedName("encryption_key")
    @SerialName("encryption_key")
    var encryptionKey: String? = null,
    @JvmField
    @SerializedName("backup_url")
    @SerialName("backup_url")
    var backupUrl: String? = null,
    @JvmField
    @SerializedName("item_id")
    @SerialName("item_id")
    var itemId: String? = null,
    @JvmField
    @SerializedName("can_stream_tts")
    @SerialName("can_stream_tts")
    var canStreamTts: Boolean = false,
    @JvmField
    @SerializedName("quality")
    @SerialName("quality")
    var quality: ToneQuality? = null,
    @JvmField
    @SerializedName("video_model")
    @SerialName("video_model")
    var videoModel: String? = null,
    @JvmField
    @SerializedName("is_end")
    @SerialName("is_end")
    var isEnd: Boolean = false,
    @JvmField
    @SerializedName("task_id")
    @SerialName("task_id")
    var taskId: String? = null,
    @JvmField
    @SerializedName("listen_result")
    @SerialName("listen_result")
    var listenResult: ListenResult? = null,
    @JvmField
    @SerializedName("book_tone")
    @SerialName("book_tone")
    var bookTone: BookToneInfo? = null,
    @JvmField
    @SerializedName("index")
    @SerialName("index")
    var index: Long = 0,
    @JvmField
    @SerializedName("indate")
    @SerialName("indate")
    var indate: Long = 0,
    @JvmField
    @SerializedName("vid")
    @SerialName("vid")
    var vid: String? = null,
    @JvmField
    @SerializedName("is_video")
    @SerialName("is_video")
    var isVideo: Boolean = false
) : java.io.Serializable {
    companion object {
        /**
         * A private const in the companion compiles to a static field on the outer class, where
         * Java serialization reads it. Changing this value makes previously serialized instances
         * fail to deserialize.
         */
        private const val serialVersionUID = 0L
    }
}
