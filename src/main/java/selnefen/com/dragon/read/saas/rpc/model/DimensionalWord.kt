/*
 * Holds one word entry with its id, text and emoji name, each nullable and mapped to the same
 * snake_case keys for Gson and kotlinx.serialization, and usable with Java serialization.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class DimensionalWord(
    @JvmField
    @SerialName("dimensionali_word_id")
    @SerializedName("dimensionali_word_id")
    var dimensionalWordId: String? = null,

    @JvmField
    @SerialName("dimensionali_word_text")
    @SerializedName("dimensionali_word_text")
    var dimensionalWordText: String? = null,

    @JvmField
    @SerialName("emoji_name")
    @SerializedName("emoji_name")
    var emojiName: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed stream version for Java serialization of this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
