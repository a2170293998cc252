/*
 * Pairs an event name with optional params; missing keys decode to an empty name and null params.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RensaLorCollectDoneRedeliveryActionData(
    @SerialName("event_name")
    val eventName: String = "",
    @SerialName("params")
    val params: RensaLorCollectDoneRedeliveryActionParams? = null,
)
