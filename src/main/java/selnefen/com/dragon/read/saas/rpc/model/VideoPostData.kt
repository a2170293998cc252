/*
 * Pairs a post id with its status for both JSON libraries and for Java serialization. An absent
 * post_id reads as 0L and an absent post_status as null.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class VideoPostData(
        @SerializedName("post_id")
        @SerialName("post_id")
        var postID: Long = 0L,
        @SerializedName("post_status")
        @SerialName("post_status")
        var postStatus: UgcCloudStatus? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(717869)
        }
    }
}
