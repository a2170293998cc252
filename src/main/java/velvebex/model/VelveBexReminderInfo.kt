package velvebex.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON decodes to null
 * rather than failing. Kotlin names differ from the wire keys.
 */
@Serializable
data class VelveBexReminderInfo(
    @SerialName("reminder_status")
    val reminderStatus: Boolean? = null,
    @SerialName("open_switch_can_get_reward")
    val openReminderReward: Boolean? = null,
    @SerialName("today_have_extra_reward")
    val todayExtraReward: Boolean? = null,
    @SerialName("tomorrow_have_extra_reward")
    val tomorrowExtraReward: Boolean? = null,
    @SerialName("extra_reward_amount")
    val extraRewardAmount: Int? = null,
    @SerialName("reminder_way")
    val remindWay: String? = null,
    @SerialName("reminder_time")
    val reminderTime: Int? = null,
    @SerialName("reminder_location")
    val reminderLocation: String? = null
)
