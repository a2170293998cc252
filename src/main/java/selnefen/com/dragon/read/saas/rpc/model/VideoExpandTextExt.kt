/*
 * Holds the expandable text shown with a video: its text, light and dark background color lists,
 * text colors, a priority and a schema string, with every field optional except priority, which
 * defaults to 0.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializers.VideoTextExtTypeSerializer

/**
 * Both kotlinx and Gson read the same snake_case keys. Fields without SerialName already match
 * their keys by property name. textExt is decoded through its own serializer.
 */
@Serializable
open class VideoExpandTextExt(
    @SerialName("text_ext") @SerializedName("text_ext")
    @Serializable(with = VideoTextExtTypeSerializer::class) var textExt: VideoTextExtType? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerialName("bg_color") @SerializedName("bg_color")
    var bgColor: List<String>? = null,
    @SerialName("dark_bg_color") @SerializedName("dark_bg_color")
    var darkBgColor: List<String>? = null,
    @SerialName("text_color") @SerializedName("text_color")
    var textColor: String? = null,
    @SerialName("dark_text_color") @SerializedName("dark_text_color")
    var darkTextColor: String? = null,
    @SerializedName("priority")
    var priority: Int = 0,
    @SerializedName("schema")
    var schema: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed ID stops Java serialization from deriving one from the class shape. Changing it
         * breaks reading instances serialized earlier.
         */
        private const val serialVersionUID: Long = 0L
    }
}
