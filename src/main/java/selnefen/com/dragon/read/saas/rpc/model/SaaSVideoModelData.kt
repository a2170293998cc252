/*
 * Holds the data for playing one video: the model string, size, auth token, expiry, trial flag,
 * main and backup URLs, language and preload settings, and log fields. Gson, kotlinx.serialization
 * and Java serialization can all read and write the same object.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property gives Gson and kotlinx the same snake_case key, so both parsers map the same JSON.
 * Absent keys leave null, zero or false, so callers must check the nullable fields.
 */
@Suppress("ConstructorParameterNaming")
@Serializable
open class SaaSVideoModelData(
    @JvmField
    @SerializedName("video_model")
    @SerialName("video_model")
    var videoModel: String? = null,
    @JvmField
    @SerializedName("video_width")
    @SerialName("video_width")
    var videoWidth: Int = 0,
    @JvmField
    @SerializedName("video_height")
    @SerialName("video_height")
    var videoHeight: Int = 0,
    @JvmField
    @SerializedName("play_auth_token")
    @SerialName("play_auth_token")
    var playAuthToken: String? = null,
    @JvmField
    @SerializedName("expire_time")
    @SerialName("expire_time")
    var expireTime: Long = 0,
    @JvmField
    @SerializedName("is_trial_video")
    @SerialName("is_trial_video")
    var isTrialVideo: Boolean = false,
    @JvmField
    @SerializedName("main_url")
    @SerialName("main_url")
    var mainUrl: String? = null,
    @JvmField
    @SerializedName("backup_url")
    @SerialName("backup_url")
    var backupUrl: String? = null,
    @JvmField
    @SerializedName("disable_vsr")
    @SerialName("disable_vsr")
    var disableVSR: Boolean = false,
    @JvmField
    @SerializedName("language_preference")
    @SerialName("language_preference")
    var languagePreference: LanguagePreference? = null,
    @JvmField
    @SerializedName("video_preload_info")
    @SerialName("video_preload_info")
    var videoPreLoadInfo: MediaPreLoadInfo? = null,
    @JvmField
    @SerializedName("log_pb")
    @SerialName("log_pb")
    var logPb: Map<String, String>? = null
) : java.io.Serializable {
    companion object {
        /**
         * Java serialization version id. Changing it makes streams written with the old id fail to
         * read.
         */
        private const val serialVersionUID: Long = 0L

        init {
            // Runs once, when the companion is first initialized.
            Covode.recordClassIndex(717554)
        }
    }
}
