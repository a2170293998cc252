package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class SaaSVideoDetailData(
    @JvmField
    @SerializedName("video_data")
    var videoData: VideoDetailInfo? = null,
    @JvmField
    @SerializedName("lock_data")
    var lockData: EpisodeLockData? = null,
    @JvmField
    @SerializedName("preview_material_list")
    var previewMaterialList: List<EpisodeInfo>? = null,
    @JvmField
    @SerializedName("style")
    var style: SaaSVideoDetailStyle? = null,
    @JvmField
    @SerializedName("video_post_data")
    var videoPostData: VideoPostData? = null,
    @JvmField
    @SerializedName("video_relate_book")
    var videoRelateBook: VideoRelateBook? = null,
    @JvmField
    @SerializedName("log_pb")
    var logPb: Map<String, String>? = null
): java.io.Serializable {
    /**
     * The UID is pinned at 0 so that Java deserialization still accepts existing streams after
     * fields are added.
     */
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
