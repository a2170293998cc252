/*
 * Holds one tag's id, name and type under the same snake_case keys for Gson and
 * kotlinx.serialization; absent keys leave the defaults 0 and null.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class UgcTag(
    @SerializedName("tag_id")
    @SerialName("tag_id")
    @JvmField
    var tagID: Long = 0,

    @SerializedName("tag_name")
    @SerialName("tag_name")
    @JvmField
    var tagValue: String? = null,

    @SerializedName("tag_type")
    @SerialName("tag_type")
    @JvmField
    var tagType: CommentTagType? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed value that Java serialization compares on reading, rather than one it computes
         * from the class shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
