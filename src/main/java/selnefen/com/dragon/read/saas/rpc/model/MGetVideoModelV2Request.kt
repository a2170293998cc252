/*
 * Carries a request payload of Short keys mapped to lists of video id strings, plus a business
 * parameter, a scene string and a common parameter. Each field is nullable, null by default, and
 * read and written under one JSON key by both Gson and kotlinx.serialization.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class MGetVideoModelV2Request(
    @JvmField
    @SerializedName("mixed_video_id_map")
    @SerialName("mixed_video_id_map")
    var mixedVideoIdMap: Map<Short, MutableList<String>>? = null,

    @JvmField
    @SerializedName("biz_param")
    @SerialName("biz_param")
    var bizParam: GetVideoBizParam? = null,

    @JvmField
    @SerializedName("dr_scene")
    @SerialName("dr_scene")
    var drScene: String? = null,

    @JvmField
    @SerializedName("NovelCommonParam")
    @SerialName("NovelCommonParam")
    var novelCommonParam: NovelCommonParam? = null
) : java.io.Serializable {

    companion object {
        /**
         * Java serialization checks this version, so changing it makes earlier serialized
         * instances fail to deserialize.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(717338)
        }
    }
}
