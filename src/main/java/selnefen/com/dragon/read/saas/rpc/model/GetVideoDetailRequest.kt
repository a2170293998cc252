/*
 * Request body that adds a content type to the series id, business and common parameters; the
 * paired annotations give Gson and kotlinx.serialization the same JSON key for each property.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializers.VideoContentTypeSerializer

@Serializable
class GetVideoDetailRequest(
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
    @SerializedName("NovelCommonParam")
    @SerialName("NovelCommonParam")
    var novelCommonParam: NovelCommonParam? = null,
) : java.io.Serializable {

    /**
     * A fixed id keeps Java-serialized instances readable after the class changes shape.
     */
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
