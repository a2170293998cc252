/*
 * Carries an optional left and right content pair, serialized under a fixed serial name, and
 * compares, hashes and prints instances by those two fields alone.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.belnevio.read.ug.kmp.rewardadagain.model.ExcitationAdRightSelectTalteTo")
class ExcitationAdRightSelectTalteTo(
    @SerialName("left_content")
    val leftContent: TalteToContent? = null,
    @SerialName("right_content")
    val rightContent: TalteToContent? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExcitationAdRightSelectTalteTo) return false

        if (leftContent != other.leftContent) return false
        if (rightContent != other.rightContent) return false

        return true
    }

    override fun hashCode(): Int {
        // A null side counts as 0, so both sides null hashes to 0; the 31 multiplier makes the
        // order of the sides matter.
        var result = leftContent?.hashCode() ?: 0
        result = 31 * result + (rightContent?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ExcitationAdRightSelectTalteTo(leftContent=$leftContent, rightContent=$rightContent)"
    }


    companion object {

    }
}
