/*
 * Locates a span of reader text by start and end paragraph indexes and in-paragraph offsets, with
 * a title flag and optional v2 position data, under matching Gson and kotlinx.serialization keys.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class ReaderSentencePart(

    @SerializedName("is_title")
    @SerialName("is_title")
    @EncodeDefault
    @JvmField
    var isTitle: Boolean = false,

    @SerializedName("start_para")
    @SerialName("start_para")
    @EncodeDefault
    @JvmField
    var startPara: Int = 0,

    @SerializedName("start_para_off")
    @SerialName("start_para_off")
    @EncodeDefault
    @JvmField
    var startParaOff: Int = 0,

    @SerializedName("end_para")
    @SerialName("end_para")
    @EncodeDefault
    @JvmField
    var endPara: Int = 0,

    @SerializedName("end_para_off")
    @SerialName("end_para_off")
    @EncodeDefault
    @JvmField
    var endParaOff: Int = 0,

    @SerializedName("position_info_v2")
    @SerialName("position_info_v2")
    @JvmField
    var positionV2: PositionV2? = null

) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
