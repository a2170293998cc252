/*
 * Models a prompt holding a list of DimensionalWord items and a dark pattern string, mapped to the
 * same snake_case JSON keys by Gson and kotlinx.serialization.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class BriroTecPrompt(
    @SerializedName("dimensional_word_list")
    @SerialName("dimensional_word_list")
    @JvmField
    var dimensionalWordList: List<DimensionalWord>? = null,
    @SerializedName("dark_pattern")
    @SerialName("dark_pattern")
    @JvmField
    var darkPattern: String? = null,
    ) : java.io.Serializable {
    companion object {
        /**
         * Fixed at zero so Java serialization never derives the ID from the class shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
