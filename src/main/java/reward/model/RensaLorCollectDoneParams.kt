/*
 * Holds a task key and a list of type strings for serialization, and builds its equality, hashing
 * and text form from one ordered array of those values.
 */
package reward.model

import java.util.Objects
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import util.FormatUtils2

@Serializable
@SerialName("com.belnevio.read.ug.kmp.rewardadagain.model.RensaLorCollectDoneRedeliveryActionParams")
class RensaLorCollectDoneRedeliveryActionParams(
    @SerialName("task_key")
    val taskKey: String = "",
    @SerialName("type_list")
    val typeList: List<String> = emptyList(),
){


    /**
     * equals, hashCode and toString all read this array, so a new constructor field must be added
     * here or all three ignore it. The order must also match the format string.
     */
    fun toValueArray(): Array<Any?> {
        return arrayOf(
            taskKey,
            typeList,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RensaLorCollectDoneRedeliveryActionParams) return false
        return FormatUtils2.arraysEqual(other.toValueArray(), this.toValueArray())
    }

    override fun hashCode(): Int {
        return Objects.hash(*this.toValueArray())
    }

    override fun toString(): String {
        return FormatUtils2.format("RensaLorCollectDoneRedeliveryActionParams:%s,%s", *this.toValueArray())
    }

    companion object {

    }
}
