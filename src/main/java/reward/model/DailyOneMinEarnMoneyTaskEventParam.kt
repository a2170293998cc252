/*
 * Carries a serializable task-event payload whose four fields read snake_case JSON keys and fall
 * back to zero or empty strings when a key is missing.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import util.FormatUtils2
import java.util.Objects

@Serializable
class DailyOneMinEarnMoneyTaskEventParam(
    @SerialName("task_id") val taskId: Int = 0,
    @SerialName("cn_task_name") val cnTaskName: String = "",
    @SerialName("task_desc") val taskDesc: String = "",
    @SerialName("task_name") val taskName: String = ""
) {
    /**
     * Equality, hashing and toString all read this array, so the field order here sets both the
     * hash and the placeholder order.
     */
    fun fieldValues(): Array<Any> {
        return arrayOf(taskId, cnTaskName, taskDesc, taskName)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DailyOneMinEarnMoneyTaskEventParam) return false
        return FormatUtils2.arraysEqual(other.fieldValues(), this.fieldValues())
    }

    override fun hashCode(): Int {
        return Objects.hash(*this.fieldValues())
    }

    /**
     * The four %s placeholders match the four array entries in order.
     */
    override fun toString(): String {
        return FormatUtils2.format(
            "DailyOneMinEarnMoneyTaskEventParam:%s,%s,%s,%s",
            *this.fieldValues()
        )
    }
}
