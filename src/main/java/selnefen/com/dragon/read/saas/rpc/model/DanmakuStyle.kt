/*
 * Holds the display settings for one danmaku entry: optional strings plus two opacity numbers.
 * Each is mapped to the same snake_case JSON key for both Gson and kotlinx.serialization, so
 * either library reads and writes the same payload. The class is also java.io.Serializable.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because EncodeDefault is an experimental kotlinx.serialization API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class DanmakuStyle(

    @JvmField
    @SerializedName("background_image")
    @SerialName("background_image")
    var backgroundImage: String? = null,

    @JvmField
    @SerializedName("username_color")
    @SerialName("username_color")
    var usernameColor: String? = null,

    @JvmField
    @SerializedName("avatar_bg_image")
    @SerialName("avatar_bg_image")
    var avatarBGImage: String? = null,

    @JvmField
    @SerializedName("icon")
    var icon: String? = null,

    @JvmField
    @SerializedName("id")
    var id: String? = null,

    @JvmField
    @SerializedName("name")
    var name: String? = null,

    @JvmField
    @SerializedName("hex")
    var hex: String? = null,

    // Always written, even when it equals the default
    @JvmField
    @EncodeDefault
    @SerializedName("alpha")
    var alpha: Double = 0.0,

    @JvmField
    @SerializedName("stroke_hex")
    @SerialName("stroke_hex")
    var strokeHex: String? = null,

    // Always written, even when it equals the default
    @JvmField
    @EncodeDefault
    @SerializedName("stroke_alpha")
    @SerialName("stroke_alpha")
    var strokeAlpha: Double = 0.0,

    ) : java.io.Serializable {
    companion object {
        /**
         * Pinned so Java deserialization checks against this value rather than one computed from
         * the class's shape.
         */
        private const val serialVersionUID: Long = 0

        /**
         * Runs once when the companion is first initialized, recording two class indices with
         * Covode.
         */
        init {
            Covode.recordClassIndex(717198)
            Covode.recordClassIndex(717199)
        }
    }
}
