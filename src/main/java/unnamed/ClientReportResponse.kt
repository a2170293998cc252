/*
 * Holds a reply's code, typed as NovelColdStartERR, and its message. Each stays null when its key
 * is absent, for both Gson and kotlinx.serialization.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
@SerialName("ClientReportResponse")
class ClientReportResponse(
    @JvmField
    @SerializedName("code")
    var code: NovelColdStartERR? = null,

    @JvmField
    @SerializedName("message")
    var message: String? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
