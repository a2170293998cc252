/*
 * Data model for one timed span: a start/end time pair plus the paragraph indices and in-paragraph
 * offsets where the span begins and ends, with item ids, a title flag and optional hash, position
 * and text. Every property carries both a kotlinx.serialization and a Gson name, so either library
 * reads and writes the same JSON keys.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault makes kotlinx write those fields even when they hold their defaults; contentMd5,
 * positionV2 and text lack it, so they are dropped while null unless the Json config encodes
 * defaults.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class AudioTimePoint(
    @JvmField
    @EncodeDefault
    @SerialName("start_time")
    @SerializedName("start_time")
    var startTime: Long = 0L,
    @JvmField
    @EncodeDefault
    @SerialName("end_time")
    @SerializedName("end_time")
    var endTime: Long = 0L,
    @JvmField
    @EncodeDefault
    @SerialName("is_title")
    @SerializedName("is_title")
    var isTitle: Boolean = false,
    @JvmField
    @EncodeDefault
    @SerialName("start_para")
    @SerializedName("start_para")
    var startPara: Int = 0,
    @JvmField
    @EncodeDefault
    @SerialName("start_para_off")
    @SerializedName("start_para_off")
    var startParaOff: Int = 0,
    @JvmField
    @EncodeDefault
    @SerialName("end_para")
    @SerializedName("end_para")
    var endPara: Int = 0,
    @JvmField
    @EncodeDefault
    @SerialName("end_para_off")
    @SerializedName("end_para_off")
    var endParaOff: Int = 0,
    @JvmField
    @SerialName("content_md5")
    @SerializedName("content_md5")
    var contentMd5: String? = null,
    @JvmField
    @EncodeDefault
    @SerialName("audio_item_id")
    @SerializedName("audio_item_id")
    var audioItemId: Long = 0L,
    @JvmField
    @EncodeDefault
    @SerialName("novel_item_id")
    @SerializedName("novel_item_id")
    var novelItemId: Long = 0L,
    @JvmField
    @SerialName("position_info_v2")
    @SerializedName("position_info_v2")
    var positionV2: PositionV2? = null,
    @JvmField
    @SerializedName("text")
    var text: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * Compiled as a static field on the class, fixing the Java serialization version.
         */
        private const val serialVersionUID = 0L

        init {
            // Runs once, when the companion object is first initialized.
            Covode.recordClassIndex(717119)
        }
    }
}
