/*
 * Renders the reward-ad-again dual card by handing every argument to the RewardAdAgainService
 * found in TypedStoreRegistry.
 */
package kmp.rewardad

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import reward.model.RewardAdAgainDualCardData
import app.service4.TypedStoreRegistry

object RewardAdAgainRenderer {
    @Composable
    fun render(
        scene: String,
        dualCardData: RewardAdAgainDualCardData?,
        onFirstAction: () -> Unit,
        onSecondAction: () -> Unit,
        onThirdAction: () -> Unit,
        modifier: Modifier,
    ): Boolean {
        // The service is looked up on every call. This returns false when no service is
        // registered; otherwise it returns the service's own result.
        return TypedStoreRegistry.get(RewardAdAgainService::class)?.render(
            scene,
            dualCardData,
            onFirstAction,
            onSecondAction,
            onThirdAction,
            modifier,
        ) ?: false
    }
}
