/*
 * Holds a Long free_after and a Boolean wait_start, both marked @EncodeDefault so
 * kotlinx.serialization always emits them, even at 0 and false.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class VideoWaitFreeConfig(
    @SerialName("free_after")
    @SerializedName("free_after")
    @EncodeDefault
    @JvmField
    var freeAfter: Long = 0L,
    @SerialName("wait_start")
    @SerializedName("wait_start")
    @EncodeDefault
    @JvmField
    var waitStart: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
