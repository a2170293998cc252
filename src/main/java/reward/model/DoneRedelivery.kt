/*
 * Serializable model pairing an optional task and action with a type; missing fields decode to
 * null or an empty string.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.belnevio.read.ug.kmp.rewardadagain.model.RensaLorCollectDoneRedelivery")
data class DoneRedelivery(
    val task: RensaLorCollectDoneRedeliveryTask? = null,
    val action: RensaLorCollectDoneRedeliveryAction? = null,
    val type: String = "",
) {
    /**
     * Uses the serial name's short form, not DoneRedelivery.
     */
    override fun toString(): String =
        "RensaLorCollectDoneRedelivery(task=$task, action=$action, type=$type)"
}
