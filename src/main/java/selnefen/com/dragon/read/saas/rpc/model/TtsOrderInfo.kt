/*
 * Holds a start and end element order pair, decoded by Gson or kotlinx from snake_case keys; a
 * missing key leaves that bound at 0.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TtsOrderInfo(
    @SerialName("start_element_order")
    @SerializedName("start_element_order")
    var startElementOrder: Int = 0,

    @SerialName("end_element_order")
    @SerializedName("end_element_order")
    var endElementOrder: Int = 0
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
