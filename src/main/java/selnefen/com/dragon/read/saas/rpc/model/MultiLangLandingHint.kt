/*
 * Holds an original-language string and two integer product-type fields, for subtitles and audio,
 * mapped to the same snake_case keys for Gson and kotlinx.serialization.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults of null and 0 let any of the three keys be absent when decoding.
 */
@Serializable
open class MultiLangLandingHint(
    @JvmField
    @SerializedName("orig_language")
    @SerialName("orig_language")
    var origLanguage: String? = null,

    @JvmField
    @SerializedName("subtitle_prod_type")
    @SerialName("subtitle_prod_type")
    var subtitleProdType: Int = 0,

    @JvmField
    @SerializedName("audio_prod_type")
    @SerialName("audio_prod_type")
    var audioProdType: Int = 0
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(717357)
        }
    }
}
