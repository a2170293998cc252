/*
 * Carries one optional bottom bar for a video detail, read under the key bottom_bar by both Gson
 * and kotlinx.serialization.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SaaSVideoDetailDynamicData(
    @JvmField
    @SerializedName("bottom_bar")
    @SerialName("bottom_bar")
    var bottomBar: VideoBottomBar? = null
) : java.io.Serializable {

    companion object {
        /**
         * Pinned so Java deserialization checks a fixed version number instead of one computed
         * from the class shape.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(717550)
        }
    }
}
