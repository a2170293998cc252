/*
 * Pairs a sentence index with an optional ReaderPoint start, under the same snake_case names for
 * Gson and kotlinx.serialization; the index is encoded even at 0.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// RPC API model
@Serializable
open class StreamTtsUserSelectPoint(
    @JvmField
    @EncodeDefault
    @SerializedName("tts_sentence_index")
    @SerialName("tts_sentence_index")
    var ttsSentenceIndex: Int = 0,
    @JvmField
    @SerializedName("start_point")
    @SerialName("start_point")
    var startPoint: ReaderPoint? = null,
) : java.io.Serializable {
    /**
     * A fixed UID of 0 keeps the Java serialized form independent of the class shape.
     */
    private companion object {
        private const val serialVersionUID = 0L
    }
}
