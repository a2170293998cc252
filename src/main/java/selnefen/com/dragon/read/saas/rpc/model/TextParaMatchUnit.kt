/*
 * Holds one paragraph match record decoded from JSON by either Gson or kotlinx.serialization,
 * whose paired annotations give both libraries the same snake_case keys; para needs only the Gson
 * annotation because kotlinx falls back to the property name, which is the same. Absent keys stay
 * 0.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TextParaMatchUnit(
    @SerializedName("para")
    var para: Int = 0,

    @SerialName("container_index")
    @SerializedName("container_index")
    var containerIndex: Int = 0,

    @SerialName("element_index")
    @SerializedName("element_index")
    var elementIndex: Int = 0,

    @SerialName("element_order")
    @SerializedName("element_order")
    var elementOrder: Int = 0,

    @SerialName("item_idx")
    @SerializedName("item_idx")
    var itemIdx: Int = 0,

    @SerialName("start_time")
    @SerializedName("start_time")
    var startTime: Long = 0,

    @SerialName("item_id")
    @SerializedName("item_id")
    var itemId: Long = 0
) : java.io.Serializable {
    companion object {
        /**
         * A fixed UID lets Java deserialization accept streams written before fields were edited.
         */
        private const val serialVersionUID: Long = 0L
    }
}
