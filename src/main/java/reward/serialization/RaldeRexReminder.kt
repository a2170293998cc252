/*
 * Serializable reminder with a text and two amounts, whose equality, hash and string form all come
 * from one values array, so they use the same fields in the same order.
 */
package reward.serialization

import java.util.Objects
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import util.FormatUtils2

@Serializable
@SerialName("com.belnevio.read.ug.kmp.talteto.model.RaldeRexReminder")
class RaldeRexReminder(@JvmField val text: String = "",  // 文案
                       @SerialName("gap_amount")
                       @JvmField val gapAmount: Long = 0,  // 距离提现的差距
                       @SerialName("target_amount")
                       @JvmField val targetAmount: Long = 0) { // 提现目标
    /**
     * Builds a new array on each read, in the order text, gapAmount, targetAmount, which the three
     * %s slots in toString follow.
     */
    val values: Array<Any>
        get() = arrayOf(text, gapAmount, targetAmount)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RaldeRexReminder) {
            return false
        }
        return FormatUtils2.arraysEqual(other.values, values)
    }

    override fun hashCode(): Int {
        // Spreads the array into Objects.hash, so two reminders with equal text and amounts, such
        // as ("a", 1, 2), get equal hashes.
        return Objects.hash(*values)
    }

    override fun toString(): String {
        return FormatUtils2.format("TakeCashReminder:%s,%s,%s", values)
    }
}
