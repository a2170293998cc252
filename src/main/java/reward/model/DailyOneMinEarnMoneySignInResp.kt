/*
 * Holds a sign-in status response decoded by kotlinx.serialization from snake_case keys, and every
 * field has a default so a missing key still decodes. Equality, hashing and printing all read from
 * toArray, so a new property takes part in them only once it is added there.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import util.FormatUtils2
import java.util.Objects

@Serializable
class DailyOneMinEarnMoneySignInResp(
    @SerialName("sign_in_reward")
    val signInRewards: List<DailyOneMinEarnMoneySignInReward> = listOf(),
    @SerialName("current_no")
    val currentNo: Int = 0,
    @SerialName("current_signed")
    val currentSigned: Boolean = false,
    @SerialName("current_no_is_renew")
    val currentNoIsRenew: Boolean = false,
    @SerialName("current_round_start_time")
    val currentRoundStartTime: Long = 0L

) {

    // All fields in order; shared by equals, hashCode and toString.
    fun toArray(): Array<out Any?> {
        // This order also fills the five %s slots in toString in turn, so reordering changes the
        // printed text and the hash.
        return arrayOf(
            this.signInRewards, this.currentNo, this.currentSigned, this.currentNoIsRenew,
            this.currentRoundStartTime
        )
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is DailyOneMinEarnMoneySignInResp && FormatUtils2.arraysEqual(
            other.toArray(),
            this.toArray()
        ))
    }

    override fun hashCode(): Int {
        // Objects.hash folds the five values with a 31 multiplier, and the reward list adds its
        // element-based list hash.
        return Objects.hash(*this.toArray())
    }

    override fun toString(): String {
        return FormatUtils2.format(
            "DailyOneMinEarnMoneySignInResp:%s,%s,%s,%s,%s",
            *this.toArray()
        )
    }

}
