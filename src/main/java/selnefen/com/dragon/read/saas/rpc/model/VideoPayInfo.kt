/*
 * Holds a video's pay details for Gson through its SerializedName keys, for kotlinx.serialization
 * through its SerialName keys, and for Java serialization as a whole object. Any key missing from
 * the input keeps its constructor default.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class VideoPayInfo(
        @SerializedName("pay_type")
        @SerialName("pay_type")
        var payType: VideoPayType? = null,
        @SerializedName("free_info")
        @SerialName("free_info")
        var freeInfo: LimitedFreeInfo? = null,
        @SerializedName("preview_chapter")
        @SerialName("preview_chapter")
        var previewChapter: List<String>? = null,
        @SerializedName("paid")
        var paid: Boolean = false,
        @SerializedName("paied_to_free_start_time")
        @SerialName("paied_to_free_start_time")
        var paiedToFreeStartTime: Long = 0L
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(717861)
        }
    }
}
