/*
 * Request body with five nullable fields that default to null, so callers set only what they need.
 * Each field has both a Gson key and a kotlinx.serialization key, and the two names are the same,
 * so either library reads and writes the same snake_case or NovelCommonParam keys. The content
 * type is encoded by VideoContentTypeSerializer rather than the default enum handling.
 */
package selnefen.com.dragon.read.saas.rpc.model

import app.rpc.serializers.VideoContentTypeSerializer
import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MGetVideoDetailV2Request(
    @SerializedName("series_id")
    @SerialName("series_id")
    var seriesId: String? = null,
    @SerializedName("biz_param")
    @SerialName("biz_param")
    var bizParam: GetVideoBizParam? = null,
    @SerializedName("content_type")
    @SerialName("content_type")
    @Serializable(with = VideoContentTypeSerializer::class)
    var videoContentType: VideoContentType? = null,
    @SerializedName("dr_scene")
    @SerialName("dr_scene")
    var drScene: String? = null,
    @SerializedName("NovelCommonParam")
    @SerialName("NovelCommonParam")
    var novelCommonParam: NovelCommonParam? = null
) : java.io.Serializable {
    companion object {
        init {
            // Runs once, when the companion object is first initialized, and passes this fixed
            // index to Covode.
            Covode.recordClassIndex(717334)
        }

        /**
         * A fixed ID stops Java serialization from deriving one from the class shape.
         */
        private const val serialVersionUID: Long = 0
    }
}
