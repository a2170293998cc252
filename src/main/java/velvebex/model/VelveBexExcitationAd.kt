/*
 * Serializable model for a staged or repeated rewarded-ad task, where every property is nullable
 * and defaults to null, so missing keys stay null. The companion builds a JsonObjectSerializer
 * whose write lambda pairs each snake_case key with its property as a JSON value, or null when
 * unset. Its read lambda rebuilds the object from those same keys through the int, string, boolean
 * and intList helpers.
 */
package velvebex.model

import com.bytedance.covode.number.Covode
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import velvebex.model.JsonObjectSerializer.Companion.boolean
import velvebex.model.JsonObjectSerializer.Companion.int
import velvebex.model.JsonObjectSerializer.Companion.intList
import velvebex.model.JsonObjectSerializer.Companion.string

/**
 * Being a data class, it gets equals, hashCode, copy and componentN over all eleven constructor
 * properties.
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.velvebex.model.VelveBexExcitationAd")
data class VelveBexExcitationAd(
    @SerialName("score_amount")
    val scoreAmount: Int? = null,
    @SerialName("task_key")
    val taskKey: String? = null,
    @SerialName("task_event_param")
    val taskEventParam: RewardInfo2? = null,
    @SerialName("is_staged")
    val isStaged: Boolean? = null,
    @SerialName("stage_amounts")
    val stageAmounts: List<Int>? = null,
    @SerialName("completed_times")
    val completedTimes: Int? = null,
    @SerialName("total_times")
    val totalTimes: Int? = null,
    @SerialName("is_open")
    val isOpen: Boolean? = null,
    @SerialName("inspire_time")
    val inspireTime: Int? = null,
    @SerialName("ad_count")
    val adCount: Int? = null,
    @SerialName("log_extra")
    val logExtra: String? = null,
) {
    /**
     * The read lambda passes its values by position, so their order must match the constructor.
     * Reordering or inserting a property without updating it would shift values into the wrong
     * fields. task_event_param becomes a fresh RewardInfo2 only when the key holds a JSON object,
     * and any other value or an absent key gives null.
     */
    companion object {
        init { Covode.recordClassIndex(682039); }

        // RewardInfo2 holds no field, so it is written as an empty object and read back when present.
        private val serializer = JsonObjectSerializer<VelveBexExcitationAd>(
            "com.belnevio.read.ug.kmp.velvebex.model.VelveBexExcitationAd",
            write = {
                JsonObjectSerializer.objectOf(
                    "score_amount" to it.scoreAmount?.let(::JsonPrimitive),
                    "task_key" to it.taskKey?.let(::JsonPrimitive),
                    "task_event_param" to it.taskEventParam?.let { JsonObject(emptyMap()) },
                    "is_staged" to it.isStaged?.let(::JsonPrimitive),
                    "stage_amounts" to it.stageAmounts?.let { list -> JsonArray(list.map(::JsonPrimitive)) },
                    "completed_times" to it.completedTimes?.let(::JsonPrimitive),
                    "total_times" to it.totalTimes?.let(::JsonPrimitive),
                    "is_open" to it.isOpen?.let(::JsonPrimitive),
                    "inspire_time" to it.inspireTime?.let(::JsonPrimitive),
                    "ad_count" to it.adCount?.let(::JsonPrimitive),
                    "log_extra" to it.logExtra?.let(::JsonPrimitive),
                )
            },
            read = {
                VelveBexExcitationAd(
                    it.int("score_amount"), it.string("task_key"),
                    (it["task_event_param"] as? JsonObject)?.let { RewardInfo2() },
                    it.boolean("is_staged"), it.intList("stage_amounts"), it.int("completed_times"),
                    it.int("total_times"), it.boolean("is_open"), it.int("inspire_time"), it.int("ad_count"),
                    it.string("log_extra"),
                )
            },
        )

        /**
         * JvmStatic exposes this as a static method to Java callers, and it returns the one
         * instance built in the companion.
         */
        @JvmStatic
        fun serializer(): KSerializer<VelveBexExcitationAd> = serializer
    }
}
