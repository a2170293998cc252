/*
 * Models an item's limited-free status as a flag plus a remaining-time count. Gson and
 * kotlinx.serialization map it from the same snake_case keys, and Java serialization can write it.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With the defaults, a payload missing both keys reads as not limited-free with leftTime 0.
 */
@Serializable
class LimitedFreeInfo(
    @JvmField
    @SerializedName("limited_free")
    @SerialName("limited_free")
    var limitedFree: Boolean = false,

    @JvmField
    @SerializedName("left_time")
    @SerialName("left_time")
    var leftTime: Long = 0
) : java.io.Serializable {

    companion object {
        init {
            Covode.recordClassIndex(717328)
        }

        /**
         * Pins the Java serialization version at 0 instead of one computed from the class shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
