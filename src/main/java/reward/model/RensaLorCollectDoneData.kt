/*
 * Holds a collect-done result decoded by kotlinx.serialization, with each property bound to a
 * snake_case key. Nested objects and the reward_request_info array are nullable, while numbers,
 * strings and flags fall back to zero, empty or false when absent.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray

/**
 * rewardRequestInfo stays an untyped JsonArray, so readers must interpret its elements themselves;
 * nextReqInterval is a Long, while amount and rewardBeforeDouble are Int.
 */
@Serializable
data class RensaLorCollectDoneData(
    @SerialName("reward_request_info")
    val rewardRequestInfo: JsonArray? = null,
    @SerialName("split_ad")
    val splitAd: Boolean = false,
    @SerialName("broadcast")
    val broadcast: RensaLorCollectBroadcast? = null,
    @SerialName("multi_genre_extra_award")
    val multiGenreExtraAward: Int = 0,
    @SerialName("amount_type")
    val amountType: String = "",
    @SerialName("next_req_interval")
    val nextReqInterval: Long = 0,
    @SerialName("new_excitation_ad")
    val newExcitationAd: RensaLorCollectNewExcitationAd? = null,
    @SerialName("amount")
    val amount: Int = 0,
    @SerialName("reward_before_double")
    val rewardBeforeDouble: Int = 0,
    @SerialName("done_redelivery")
    val doneRedelivery: DoneRedelivery? = null,
    @SerialName("task_event_param")
    val taskEventParam: RensaLorCollectTaskEventParam? = null
)
