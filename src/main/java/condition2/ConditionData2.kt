package condition2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import util.FormatUtils2
import java.util.Objects

@Serializable
@SerialName("com.bytedance.ug.sdk.kmp.cyber.operator.model.ConditionData")
class ConditionData2(
    @SerialName("condition_type")
    val conditionType: String,
    val operator: String,
    val params: List<String> = emptyList(),
    val operands: List<String> = emptyList(),
    @SerialName("sub_conditions")
    val subConditions: List<ConditionData2> = emptyList()
) {
    companion object ConditionDataCompanion

    /**
     * Field order here fixes what equals and hashCode compare and the order of the five %s slots
     * in toString.
     */
    fun toValues(): Array<Any> {
        return arrayOf(conditionType, operator, params, operands, subConditions)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConditionData2) return false
        return FormatUtils2.arraysEqual(other.toValues(), this.toValues())
    }

    override fun hashCode(): Int {
        // Hashes the same five values that equals compares.
        return Objects.hash(*(this.toValues()))
    }

    override fun toString(): String {
        return FormatUtils2.format("ConditionData:%s,%s,%s,%s,%s", *(this.toValues()))
    }
}
