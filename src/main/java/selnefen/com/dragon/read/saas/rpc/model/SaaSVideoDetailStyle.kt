/*
 * Wraps one optional compress style for a video detail, mapped to the key compress_style in Gson
 * and kotlinx.serialization alike.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SaaSVideoDetailStyle(
    @JvmField
    @SerializedName("compress_style")
    @SerialName("compress_style")
    var compressStyle: SaaSVideoDetailCompressStyle? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L

        init {
            // Runs once, when the companion object is first initialized.
            Covode.recordClassIndex(717552)
        }
    }
}
