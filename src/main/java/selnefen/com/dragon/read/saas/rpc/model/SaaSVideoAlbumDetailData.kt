/*
 * Pairs one album's detail with a string-keyed map of video details, each using a snake_case name
 * for both serializers.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so readers must handle a missing album or map.
 */
@Serializable
class SaaSVideoAlbumDetailData(
    @JvmField
    @SerializedName("album_data")
    @SerialName("album_data")
    var albumData: VideoAlbumDetailInfo? = null,

    @JvmField
    @SerializedName("video_detail_data")
    @SerialName("video_detail_data")
    var videoDetailData: Map<String, SaaSVideoDetailData>? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
