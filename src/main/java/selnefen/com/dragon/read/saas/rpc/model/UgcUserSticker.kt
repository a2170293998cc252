/*
 * Holds a user's sticker with its expiry time and worn flag, mapped to the same JSON keys for Gson
 * and kotlinx.serialization, and also Java-serializable.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because EncodeDefault is an experimental kotlinx.serialization API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class UgcUserSticker(
    @JvmField @SerializedName("sticker") var sticker: UgcSticker? = null,
    // expire_time and is_worn are always written, even at their default values
    @JvmField @SerializedName("expire_time") @SerialName("expire_time") @EncodeDefault var expireTime: Int = 0,
    @JvmField @SerializedName("is_worn") @SerialName("is_worn") @EncodeDefault var isWorn: Boolean = false
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at zero so Java serialization checks the class against this constant rather than a
         * computed one.
         */
        private const val serialVersionUID: Long = 0

        init {
            Covode.recordClassIndex(717802)
        }
    }
}
