/*
 * Carries a task's id, Chinese name, description and name, read from snake_case keys by the plugin
 * serializer, with defaults covering absent keys. Equality, hash and string form all derive from
 * one field array.
 */
package reward.model

import java.util.Objects
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import util.FormatUtils2

@Serializable
class MealContinueSigninTaskEventParam(
    @SerialName("task_id")
    val taskId: Int = 0,
    @SerialName("cn_task_name")
    val cnTaskName: String = "",
    @SerialName("task_desc")
    val taskDesc: String = "",
    @SerialName("task_name")
    val taskName: String = "",
) {

    /**
     * The order here is task id, Chinese name, description, name, and it must stay aligned with
     * the four %s placeholders in toString.
     */
    fun toFieldArray(): Array<Any?> =
        arrayOf<Any?>(taskId, cnTaskName, taskDesc, taskName)


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MealContinueSigninTaskEventParam) return false
        return FormatUtils2.arraysEqual(other.toFieldArray(), toFieldArray())
    }


    override fun hashCode(): Int {
        return Objects.hash(*toFieldArray())
    }


    override fun toString(): String {
        return FormatUtils2.format("MealContinueSigninTaskEventParam:%s,%s,%s,%s", toFieldArray())
    }
}
