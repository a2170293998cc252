/*
 * Carries one optional PostType. Gson maps it to the JSON key post_type, while
 * kotlinx.serialization, having no SerialName here, uses postType.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.belnevio.read.rpc.model.PostType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class DeleteBusinessParam(
    @SerializedName("post_type")
    var postType: PostType? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
