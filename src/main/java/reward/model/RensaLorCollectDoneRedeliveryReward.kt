package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.belnevio.read.ug.kmp.rewardadagain.model.RensaLorCollectDoneRedeliveryReward")
class RensaLorCollectDoneRedeliveryReward(
    val type: String = "",
    val amount: Int = 0,
) {
    /** Property values in declaration order, used by equals, hashCode and toString. */
    fun fields(): Array<Any?> = arrayOf(type, amount)

    /**
     * Equality is by field contents, not identity, because this is not a data class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RensaLorCollectDoneRedeliveryReward) return false
        return other.fields().contentEquals(fields())
    }

    override fun hashCode(): Int = fields().contentHashCode()

    /**
     * With type "coin" and amount 5 this yields "RensaLorCollectDoneRedeliveryReward:coin,5".
     */
    override fun toString(): String = "RensaLorCollectDoneRedeliveryReward:%s,%s".format(*fields())
}
