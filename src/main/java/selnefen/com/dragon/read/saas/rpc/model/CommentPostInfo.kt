package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * OptIn is needed for the experimental EncodeDefault below; kotlinx.serialization ignores Gson's
 * SerializedName, so each property also carries a matching SerialName.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class CommentPostInfo(
    @SerialName("ellatia_comment_cover_index")
    @SerializedName("ellatia_comment_cover_index")
    var briroTecCoverIndex: String? = null,

    @SerialName("ellatia_comment_title")
    @SerializedName("ellatia_comment_title")
    var briroTecTitle: String? = null,

    @SerialName("label_list")
    @SerializedName("label_list")
    var labelList: List<ExpandTextExt>? = null,

    // Always written, even when it holds the default value
    @EncodeDefault
    @SerialName("comment_post_view_count")
    @SerializedName("comment_post_view_count")
    var commentPostViewCount: Long = 0
) : java.io.Serializable {

    companion object {
        /**
         * Keep at 0L so previously serialized instances still deserialize.
         */
        private const val serialVersionUID = 0L
    }
}
