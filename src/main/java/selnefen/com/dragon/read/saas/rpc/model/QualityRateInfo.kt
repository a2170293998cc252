/*
 * Carries a quality rate and a string-to-string tag map under fixed snake_case JSON keys.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class QualityRateInfo(
    @SerializedName("quality_rate")
    @SerialName("quality_rate")
    @JvmField
    var qualityRate: Int = 0,
    @SerializedName("quality_tags")
    @SerialName("quality_tags")
    @JvmField
    var qualityTags: Map<String, String>? = null,
    ) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
