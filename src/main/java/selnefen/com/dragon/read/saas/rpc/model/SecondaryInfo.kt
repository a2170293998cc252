package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A secondary line of a SaaS book or video (a recommend reason, a tag, an anchor): its text and
 * the schema a tap opens. Gson and kotlinx read the same keys; a missing key keeps its default.
 */
@Serializable
open class SecondaryInfo(
    @JvmField @SerializedName("content") @SerialName("content") var content: String? = null,
    @JvmField @SerializedName("can_click") @SerialName("can_click") var canClick: Boolean = false,
    @JvmField @SerializedName("highlight") @SerialName("highlight") var highlight: Boolean = false,
    @JvmField @SerializedName("schema") @SerialName("schema") var schema: String? = null,
    @JvmField @SerializedName("KeepPriority") @SerialName("KeepPriority") var keepPriority: Int = 0,
    @JvmField @SerializedName("rec_type") @SerialName("rec_type") var recType: Int = 0,
    @JvmField @SerializedName("extra") @SerialName("extra") var extra: Map<String, String>? = null,
    @JvmField @SerializedName("content_format") @SerialName("content_format") var contentFormat: String? = null,
    @JvmField @SerializedName("content_format_args") @SerialName("content_format_args") var contentFormatArgs: List<String>? = null,
    @JvmField @SerializedName("rec_style_type") @SerialName("rec_style_type") var recStyleType: Int = 0,
    @JvmField @SerializedName("picture_url") @SerialName("picture_url") var pictureUrl: String? = null,
    @JvmField @SerializedName("picture_url_dark") @SerialName("picture_url_dark") var pictureUrlDark: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
