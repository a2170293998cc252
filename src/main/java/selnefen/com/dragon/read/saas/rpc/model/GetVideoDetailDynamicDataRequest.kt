/*
 * Request body with a series id, business parameters and common parameters; Gson and
 * kotlinx.serialization each map every property to the same JSON key.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetVideoDetailDynamicDataRequest(
    @SerializedName("series_id")
    @SerialName("series_id")
    var seriesId: String? = null,
    @SerializedName("biz_param")
    @SerialName("biz_param")
    var bizParam: GetVideoBizParam? = null,
    @SerializedName("NovelCommonParam")
    @SerialName("NovelCommonParam")
    var novelCommonParam: NovelCommonParam? = null,
) : java.io.Serializable {
    /**
     * A fixed serialVersionUID means Java serialization does not derive one from the class shape,
     * so the stream id changes only when this constant does.
     */
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
