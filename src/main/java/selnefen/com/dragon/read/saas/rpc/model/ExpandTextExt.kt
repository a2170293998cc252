package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One label of a SaaS comment post (CommentPostInfo.labelList): the text it shows. */
@Serializable
open class ExpandTextExt(
    @SerialName("text") @SerializedName("text")
    @JvmField var text: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
