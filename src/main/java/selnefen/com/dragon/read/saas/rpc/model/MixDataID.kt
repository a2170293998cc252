/*
 * Pairs an id string with a UgcRelativeType; kotlinx.serialization routes the type through
 * UgcRelativeTypeSerializer, while Gson and Java serialization handle both fields directly.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.belnevio.read.rpc.model.UgcRelativeType
import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializers.UgcRelativeTypeSerializer

@Serializable
open class MixDataID(
    @JvmField
    @SerializedName("type")
    @SerialName("type")
    @Serializable(with = UgcRelativeTypeSerializer::class)
    var type: UgcRelativeType? = null,

    @JvmField
    @SerializedName("id")
    @SerialName("id")
    var iD: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * Constant 0 keeps the Java serialization stream version stable.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(717355)
        }
    }
}
