/*
 * Describes a video bottom bar as nullable fields, each bound to one snake_case key for both Gson
 * and kotlinx.serialization, plus a textList property that reads and writes the text field.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every parameter defaults to null, so any key missing from the input stays null.
 */
@Serializable
class VideoBottomBar(
    @JvmField
    @SerializedName("bottom_bar_type")
    @SerialName("bottom_bar_type")
    var bottomBarType: String? = null,

    @JvmField
    @SerializedName("related_group_id")
    @SerialName("related_group_id")
    var relatedGroupId: String? = null,

    @JvmField
    @SerializedName("text")
    @SerialName("text")
    var text: List<String>? = null,

    @JvmField
    @SerializedName("schema")
    @SerialName("schema")
    var schema: String? = null,

    @JvmField
    @SerializedName("icon_url")
    @SerialName("icon_url")
    var iconUrl: String? = null,

    @JvmField
    @SerializedName("clicked_content")
    @SerialName("clicked_content")
    var clickedContent: String? = null,

    @JvmField
    @SerializedName("extra")
    @SerialName("extra")
    var extra: Map<String, String>? = null
) : java.io.Serializable {
    /** The bar's texts, the same list as [text]. */
    var textList: List<String>?
        get() = text
        set(value) {
            // Assigning through textList replaces text itself, and with no backing field the alias
            // adds no serialized key.
            text = value
        }

    companion object {
        private const val serialVersionUID = 0L
    }
}
