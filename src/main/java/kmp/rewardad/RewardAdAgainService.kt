package kmp.rewardad

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import reward.model.RewardAdAgainDualCardData

/**
 * Draws the "watch another reward ad" card where [RewardAdAgainRenderer] is placed; registered
 * with the typed store by whoever provides the card.
 */
interface RewardAdAgainService {
    /**
     * Draws the card of [dualCardData] for [scene] with [modifier]; a tap on its first, second or
     * third action calls the matching callback. Whether the card was drawn; null when the service
     * has nothing to draw.
     */
    @Composable
    fun render(
        scene: String,
        dualCardData: RewardAdAgainDualCardData?,
        onFirstAction: () -> Unit,
        onSecondAction: () -> Unit,
        onThirdAction: () -> Unit,
        modifier: Modifier,
    ): Boolean?
}
