/*
 * Holds a left and a right card content, either possibly null, and compares, hashes and prints the
 * pair by value.
 */
package reward.model

class RewardAdAgainDualCardData {
    val leftContent: RewardAdAgainCardContent?
    val rightContent: RewardAdAgainCardContent?

    constructor(
        leftContent: RewardAdAgainCardContent? = null,
        rightContent: RewardAdAgainCardContent? = null
    ) {
        this.leftContent = leftContent
        this.rightContent = rightContent
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardAdAgainDualCardData) return false

        // Relies on RewardAdAgainCardContent's own equals, so this is value equality only as far
        // as that type defines it.
        if (leftContent != other.leftContent) return false
        if (rightContent != other.rightContent) return false

        return true
    }

    override fun hashCode(): Int {
        // Position matters: swapping left and right usually changes the hash, and equals treats a
        // swapped pair as different.
        var result = leftContent?.hashCode() ?: 0
        result = 31 * result + (rightContent?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RewardAdAgainDualCardData(leftContent=$leftContent, rightContent=$rightContent)"
    }
}
