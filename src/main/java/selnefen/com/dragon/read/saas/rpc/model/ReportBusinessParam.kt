/*
 * Carries optional rich text and string extra data for a report request, keyed as "rich_text" and
 * "extra_data" under both kotlinx.serialization and Gson.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.belnevio.read.rpc.model.RichTextExt
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ReportBusinessParam(

    @SerialName("rich_text")
    @SerializedName("rich_text")
    var richText: List<RichTextExt>? = null,

    @SerialName("extra_data")
    @SerializedName("extra_data")
    var extraData: MutableMap<String, String>? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed value means Java deserialization compares against this number rather than a
         * computed hash of the class.
         */
        private const val serialVersionUID: Long = 0
    }
}
