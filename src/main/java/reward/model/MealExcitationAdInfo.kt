/*
 * Describes a serializable meal ad reward entry whose five fields default to empty strings or zero
 * when their JSON keys are absent, and amount keeps its own name as its key.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import util.FormatUtils2
import java.util.Objects

@Serializable
class MealExcitationAdInfo(
    @SerialName("task_key") val taskKey: String = "",
    val amount: Int = 0, // 金额
    @SerialName("ad_rit") val adRit: String = "",
    @SerialName("ad_alias_position") val adAliasPosition: String = "",
    @SerialName("icon_level") val iconLevel: Int = 0,
) {
    /**
     * Equals, hashCode and toString all read this array, so a constructor field left out here is
     * ignored by all three.
     */
    fun fieldValues(): Array<Any> {
        return arrayOf(taskKey, amount, adRit, adAliasPosition, iconLevel)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MealExcitationAdInfo) return false
        return FormatUtils2.arraysEqual(other.fieldValues(), this.fieldValues())
    }

    override fun hashCode(): Int {
        return Objects.hash(*this.fieldValues())
    }

    override fun toString(): String {
        return FormatUtils2.format(
            "MealExcitationAdInfo:%s,%s,%s,%s,%s",
            *this.fieldValues()
        )
    }
}
