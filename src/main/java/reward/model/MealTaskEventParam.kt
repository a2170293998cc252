/*
 * Serializable task-event descriptor with value-based equality, where equals, hashCode and
 * toString all read the four properties through propertyValues, so a property added there reaches
 * all three together.
 */
package reward.model

import java.util.Objects
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import utils.ObjectArrays

@Serializable
class MealTaskEventParam(
    @SerialName("task_id") val taskId: Int = 0,
    @SerialName("cn_task_name") val cnTaskName: String = "",
    @SerialName("task_desc") val taskDesc: String = "",
    @SerialName("task_name") val taskName: String = ""
) {
    // Property values in declaration order, shared by equals, hashCode and toString.
    fun propertyValues(): Array<Any?> = arrayOf(taskId, cnTaskName, taskDesc, taskName)

    override fun equals(other: Any?): Boolean {
        // The identity check returns early, before the two property arrays are built.
        if (this === other) {
            return true
        }
        if (other !is MealTaskEventParam) {
            return false
        }
        return ObjectArrays.contentEquals(other.propertyValues(), propertyValues())
    }

    /**
     * Hashes the same values equals compares, so equal instances, for example two with taskId 3
     * and identical strings, get equal hash codes.
     */
    override fun hashCode(): Int = Objects.hash(*propertyValues())

    override fun toString(): String =
        ObjectArrays.format("MealTaskEventParam:%s,%s,%s,%s", *propertyValues())
}
