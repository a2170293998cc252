/*
 * Models video update display data as four nullable text fields and two flags, each mapped to one
 * JSON key shared by kotlinx.serialization and Gson. Only the Boolean flags carry @EncodeDefault,
 * so kotlinx.serialization writes them even when false, while null texts follow the Json
 * instance's encodeDefaults setting.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, letting Gson
 * start from these defaults for absent keys.
 */
@Serializable
open class VideoUpdateInfo(
    @SerialName("update_text")
    @SerializedName("update_text")
    @JvmField
    var updateText: String? = null,
    @SerialName("update_tag_text")
    @SerializedName("update_tag_text")
    @JvmField
    var updateTagText: String? = null,
    @SerialName("episode_text")
    @SerializedName("episode_text")
    @JvmField
    var episodeText: String? = null,
    @SerialName("subscribed")
    @SerializedName("subscribed")
    @EncodeDefault
    @JvmField
    var subscribed: Boolean = false,
    @SerialName("show_update_info_tips")
    @SerializedName("show_update_info_tips")
    @EncodeDefault
    @JvmField
    var showUpdateInfoTips: Boolean = false,
    @SerialName("show_update_frequency")
    @SerializedName("show_update_frequency")
    @JvmField
    var showUpdateFrequency: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
