/*
 * Carries the CanShow, Text and CanJump keys for both Gson and kotlinx.serialization, each of
 * which reads its own name annotation.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in covers the experimental EncodeDefault, which makes both booleans get written even
 * when they equal their false default.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class OriginalBookAnchor(
    @JvmField
    @SerializedName("CanShow")
    @SerialName("CanShow")
    @EncodeDefault
    var canShow: Boolean = false,
    @JvmField
    @SerializedName("Text")
    @SerialName("Text")
    var text: String? = null,
    @JvmField
    @SerializedName("CanJump")
    @SerialName("CanJump")
    @EncodeDefault
    var canJump: Boolean = false
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
