/*
 * Holds a user's reminder settings and reward flags, all nullable so that any absent key stays
 * null. The companion builds one hand-written JsonObjectSerializer. Its write lambda maps each
 * property to its JSON key, and its read lambda rebuilds the object from the same keys through the
 * boolean, int and string helpers. serializer() hands out that single instance.
 */
package velvebex.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonPrimitive
import velvebex.model.JsonObjectSerializer.Companion.boolean
import velvebex.model.JsonObjectSerializer.Companion.int
import velvebex.model.JsonObjectSerializer.Companion.string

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
) {
    companion object {
        private val serializer = JsonObjectSerializer<VelveBexReminderInfo>(
            "velvebex.model.VelveBexReminderInfo",
            write = {
                JsonObjectSerializer.objectOf(
                    "reminder_status" to it.reminderStatus?.let(::JsonPrimitive),
                    "open_switch_can_get_reward" to it.openReminderReward?.let(::JsonPrimitive),
                    "today_have_extra_reward" to it.todayExtraReward?.let(::JsonPrimitive),
                    "tomorrow_have_extra_reward" to it.tomorrowExtraReward?.let(::JsonPrimitive),
                    "extra_reward_amount" to it.extraRewardAmount?.let(::JsonPrimitive),
                    "reminder_way" to it.remindWay?.let(::JsonPrimitive),
                    "reminder_time" to it.reminderTime?.let(::JsonPrimitive),
                    "reminder_location" to it.reminderLocation?.let(::JsonPrimitive),
                )
            },
            read = {
                VelveBexReminderInfo(
                    it.boolean("reminder_status"), it.boolean("open_switch_can_get_reward"),
                    it.boolean("today_have_extra_reward"), it.boolean("tomorrow_have_extra_reward"),
                    it.int("extra_reward_amount"), it.string("reminder_way"), it.int("reminder_time"),
                    it.string("reminder_location"),
                )
            },
        )

        @JvmStatic
        fun serializer(): KSerializer<VelveBexReminderInfo> = serializer
    }
}
