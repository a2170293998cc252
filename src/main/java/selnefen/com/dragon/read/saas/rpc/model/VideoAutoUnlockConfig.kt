/*
 * Holds a countdown value and an optional auto-unlock pattern under the same snake_case keys for
 * both Gson and kotlinx.serialization, and is also Java-serializable.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class VideoAutoUnlockConfig(
    @JvmField
    @SerializedName("count_down")
    @SerialName("count_down")
    var countDown: Long = 0L,

    @JvmField
    @SerializedName("auto_pattern")
    @SerialName("auto_pattern")
    var autoPattern: AutoUnlockPattern? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed UID keeps Java serialization from deriving one from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
