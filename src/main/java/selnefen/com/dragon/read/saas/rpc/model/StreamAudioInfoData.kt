/*
 * Holds one streamed-audio task record: the task id, an end flag, encryption settings and key
 * version, a request gap in milliseconds, a domain, a list of audio file entries, a predicted
 * duration, a content md5 and two status codes. Each field carries the same snake_case name for
 * both Gson and kotlinx.serialization, so either library reads and writes the same JSON.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class is open and mutable, and every property has a default, so keys missing from the
 * payload decode as null, false or 0. Callers cannot tell an absent key from one sent with that
 * value.
 */
@Serializable
open class StreamAudioInfoData(
        /**
         * 任务id
         */
        @SerializedName("task_id")
        @SerialName("task_id")
        @JvmField
        var taskId: String? = null,

        /**
         * 是否尾端
         */
        @SerializedName("is_end")
        @SerialName("is_end")
        @JvmField
        var isEnd: Boolean = false,

        /**
         * 是否加密
         */
        @SerializedName("is_encrypt")
        @SerialName("is_encrypt")
        @JvmField
        var isEncrypt: Boolean = false,

        /**
         * 加密key
         */
        @SerializedName("encryption_key")
        @SerialName("encryption_key")
        @JvmField
        var encryptionKey: String? = null,

        /**
         * 请求间隔ms
         */
        @SerializedName("req_gap_ms")
        @SerialName("req_gap_ms")
        @JvmField
        var reqGapMs: Long = 0,

        @SerializedName("domain")
        @SerialName("domain")
        @JvmField
        var domain: String? = null,

        /**
         * 音频相关信息
         */
        @SerializedName("audio_datas")
        @SerialName("audio_datas")
        @JvmField
        var audioDatas: List<StreamAudioFileData>? = null,

        /**
         * 预期音频时长ms
         */
        @SerializedName("predict_audio_duration_ms")
        @SerialName("predict_audio_duration_ms")
        @JvmField
        var predictAudioDurationMs: Long = 0,

        /**
         * md5
         */
        @SerializedName("content_md5")
        @SerialName("content_md5")
        @JvmField
        var contentMd5: String? = null,

        /**
         * 状态
         */
        @SerializedName("status")
        @SerialName("status")
        @JvmField
        var status: Long = 0,

        /**
         * 加密状态
         */
        @SerializedName("crypt_status")
        @SerialName("crypt_status")
        @JvmField
        var cryptStatus: Int = 0,

        /**
         * 加密key_ver
         */
        @SerializedName("encryption_key_ver")
        @SerialName("encryption_key_ver")
        @JvmField
        var encryptionKeyVer: Long = 0
) : java.io.Serializable {
    // The class also implements java.io.Serializable for Java object streams.
    companion object {
        /**
         * A const in the companion compiles to a private static final field on
         * StreamAudioInfoData, which is where Java serialization looks for the version id.
         * Changing this value makes previously serialized instances fail to deserialize.
         */
        private const val serialVersionUID = 0L
    }
}
