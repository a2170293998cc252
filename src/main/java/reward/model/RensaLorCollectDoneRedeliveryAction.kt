/*
 * Serializable action carrying a type, a bridge name and optional data; defaults let absent keys
 * decode.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.belnevio.read.ug.kmp.rewardadagain.model.RensaLorCollectDoneRedeliveryAction")
data class RensaLorCollectDoneRedeliveryAction(
    val type: String = "",
    @SerialName("bridge_name")
    val bridgeName: String = "",
    val data: RensaLorCollectDoneRedeliveryActionData? = null
)
