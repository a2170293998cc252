/*
 * Describes one streamed audio piece: sentence index, part number, actual and predicted durations
 * in milliseconds, a uri and an optional ReaderSentencePart. Gson and kotlinx.serialization share
 * one set of snake_case keys. Unlike the Longs, kotlinx leaves out a null uri or
 * readerSentencePart unless encodeDefaults is enabled. A non-null ReaderSentencePart must itself
 * be java.io.Serializable, or Java serialization fails.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Long fields are always written, even when they hold their default.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class StreamAudioFileData(
    @SerializedName("sentence_index")
    @SerialName("sentence_index")
    @EncodeDefault
    @JvmField
    var sentenceIndex: Long = 0,

    @SerializedName("part_no")
    @SerialName("part_no")
    @EncodeDefault
    @JvmField
    var partNo: Long = 0,

    @SerializedName("duration_ms")
    @SerialName("duration_ms")
    @EncodeDefault
    @JvmField
    var durationMs: Long = 0,

    @SerializedName("uri")
    @SerialName("uri")
    @JvmField
    var uri: String? = null,

    @SerializedName("predict_duration_ms")
    @SerialName("predict_duration_ms")
    @EncodeDefault
    @JvmField
    var predictDurationMs: Long = 0,

    @SerializedName("reader_sentence_part")
    @SerialName("reader_sentence_part")
    @JvmField
    var readerSentencePart: ReaderSentencePart? = null
) : java.io.Serializable {

    companion object {
        /**
         * Keep this at 0, because changing it stops previously serialized instances from being
         * read back.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(717611)
        }
    }
}
