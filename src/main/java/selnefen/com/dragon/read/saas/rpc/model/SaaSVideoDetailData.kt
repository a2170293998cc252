/*
 * Groups the parts of a video detail response: video info, lock state, preview episodes, style,
 * post data, related book and logging pairs. Every field is nullable and defaults to null, so
 * missing keys decode as null. Callers must null-check each part. Gson and kotlinx.serialization
 * share the same key names. The class also supports Java serialization.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SaaSVideoDetailData(
    @JvmField
    @SerializedName("video_data")
    @SerialName("video_data")
    var videoData: VideoDetailInfo? = null,
    @JvmField
    @SerializedName("lock_data")
    @SerialName("lock_data")
    var lockData: EpisodeLockData? = null,
    @JvmField
    @SerializedName("preview_material_list")
    @SerialName("preview_material_list")
    var previewMaterialList: List<EpisodeInfo>? = null,
    @JvmField
    @SerializedName("style")
    @SerialName("style")
    var style: SaaSVideoDetailStyle? = null,
    @JvmField
    @SerializedName("video_post_data")
    @SerialName("video_post_data")
    var videoPostData: VideoPostData? = null,
    @JvmField
    @SerializedName("video_relate_book")
    @SerialName("video_relate_book")
    var videoRelateBook: VideoRelateBook? = null,
    @JvmField
    @SerializedName("log_pb")
    @SerialName("log_pb")
    var logPb: Map<String, String>? = null
): java.io.Serializable {
    companion object {
        /**
         * Fixed so Java stream compatibility ignores member changes.
         */
        private const val serialVersionUID: Long = 0
    }
}
