/*
 * Models response data with an amount and its type, a broadcast flag, optional nested ad and
 * task-event objects, and raw reward request info.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray

/**
 * Every field has a default, so a missing key decodes as empty, zero, false or null;
 * reward_request_info stays untyped JSON.
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.rewardadagain.model.MealContinueSigninDoneData")
data class MealContinueSigninDoneData(
    @SerialName("amount_type")
    val amountType: String = "",
    @SerialName("amount")
    val amount: Int = 0,
    @SerialName("excitation_ad")
    val excitationAd: MealContinueSigninExcitationAd? = null,
    @SerialName("has_broadcast")
    val hasBroadcast: Boolean = false,
    @SerialName("reward_request_info")
    val rewardRequestInfo: JsonArray? = null,
    @SerialName("task_event_param")
    val taskEventParam: MealContinueSigninTaskEventParam? = null
)
