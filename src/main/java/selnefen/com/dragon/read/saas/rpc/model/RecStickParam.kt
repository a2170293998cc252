/*
 * Carries optional referenced comment and reply IDs plus reply IDs to insert, mapped to snake_case
 * keys for both Gson and kotlinx.serialization.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class RecStickParam(

    @SerializedName("ref_comment_id")
    @SerialName("ref_comment_id")
    @JvmField
    var refCommentID: String? = null,

    @SerializedName("ref_reply_id")
    @SerialName("ref_reply_id")
    @JvmField
    var refReplyID: String? = null,

    @SerializedName("insert_reply_ids")
    @SerialName("insert_reply_ids")
    @JvmField
    var insertReplyIDs: List<String>? = null

) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
