/*
 * Carries nullable record_info and author_name strings, mapped under the same keys for Gson and
 * kotlinx.serialization, and is also java.io.Serializable.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class OriginalBookRecordInfo(
    @JvmField
    @SerializedName("record_info")
    @SerialName("record_info")
    var recordInfo: String? = null,
    @JvmField
    @SerializedName("author_name")
    @SerialName("author_name")
    var authorName: String? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
