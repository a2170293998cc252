package reward.model

import java.util.Objects
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import util.FormatUtils2

@Serializable
class DailyOneMinEarnMoneySignInCondition(
    @SerialName("condition")
    val condition: String = "",
    @SerialName("duration")
    val duration: Int = 0,
) {

    /**
     * Equality, hashing and toString all read this array, so a new field must be added here and
     * given its own %s slot.
     */
    fun toFieldArray(): Array<Any?> =
        arrayOf<Any?>(condition, duration)


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DailyOneMinEarnMoneySignInCondition) return false
        return FormatUtils2.arraysEqual(other.toFieldArray(), toFieldArray())
    }


    override fun hashCode(): Int {
        return Objects.hash(*toFieldArray())
    }


    override fun toString(): String {
        return FormatUtils2.format("DailyOneMinEarnMoneySignInCondition:%s,%s", toFieldArray())
    }
}
