package kmp.rewardad

/**
 * Draws the "watch another reward ad" card where [RewardAdAgainRenderer] is placed; registered
 * with the typed store by whoever provides the card.
 */
interface RewardAdAgainService {
    /** Whether the card was drawn; null when the service has nothing to draw. */
    fun render(): Boolean?
}
