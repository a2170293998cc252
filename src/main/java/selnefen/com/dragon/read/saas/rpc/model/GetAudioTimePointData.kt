/*
 * Holds a list of audio time points together with its related string fields, each read and written
 * under the same snake_case key by kotlinx.serialization and Gson.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property uses EncodeDefault, so under kotlinx's default encoding any property left null is
 * omitted from the output.
 */
@Serializable
class GetAudioTimePointData(
    @SerialName("time_points")
    @SerializedName("time_points")
    var timePoints: List<AudioTimePoint>? = null,
    @SerialName("tts_content_md5")
    @SerializedName("tts_content_md5")
    var ttsContentMd5: String? = null,
    @SerialName("vid")
    @SerializedName("vid")
    var vid: String? = null,
    @SerialName("time_point_md5")
    @SerializedName("time_point_md5")
    var timePointMd5: String? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
