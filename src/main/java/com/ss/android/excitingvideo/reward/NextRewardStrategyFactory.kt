/*
 * Picks the strategy that serves a further reward for a rewarded-video request. create first
 * requires the listener, the reward-once-more params and the request params, throwing
 * NullableCheckException that names whichever is missing, then bundles them into one
 * NextRewardStrategyParams passed to the chosen strategy. Selection follows a fixed priority, so
 * the first matching branch wins.
 */
package com.ss.android.excitingvideo.reward

import com.ss.android.ad.lynx.api.model.AdJs2NativeParams
import com.ss.android.ad.lynx.api.model.requestParams
import com.ss.android.ad.lynx.api.model.rewardOnceMoreAdParams
import com.ss.android.excitingvideo.exception.NextRewardInfoException
import com.ss.android.excitingvideo.model.VideoAdManager
import com.ss.android.excitingvideo.reward.strategy.AbsNextRewardInfoStrategy
import com.ss.android.excitingvideo.reward.strategy.AdDecisionAllStrategy
import com.ss.android.excitingvideo.reward.strategy.AdSideLedOneStageStrategy
import com.ss.android.excitingvideo.reward.strategy.DefaultNextRewardStrategy
import com.ss.android.excitingvideo.reward.strategy.HostSideLedOneStageStrategy
import com.ss.android.excitingvideo.reward.strategy.NextRewardStrategyParams
import com.ss.android.excitingvideo.reward.strategy.PreloadNGStrategy

/**
 * 多次领策略工厂
 *
 * @see com.ss.android.excitingvideo.reward.strategy.AbsNextRewardInfoStrategy
 */
internal object NextRewardStrategyFactory {

    @Throws(NextRewardInfoException::class)
    @JvmStatic
    fun create(
        nativeParams: AdJs2NativeParams,
        request: VideoAdManager
    ): AbsNextRewardInfoStrategy {
        val listener = request.nextRewardListener
            ?: throw NextRewardInfoException.NullableCheckException("nextRewardInfoListener")

        val rewardMoreParams = nativeParams.rewardOnceMoreAdParams
            ?: throw NextRewardInfoException.NullableCheckException("rewardMoreParams")

        val reqParams = nativeParams.requestParams
            ?: throw NextRewardInfoException.NullableCheckException("requestParams")

        val context = NextRewardStrategyParams(request, listener, rewardMoreParams, reqParams)

        val oneStageAbility = listener.provideOneStageAbility()
        // A null ad or null AB params count as disabled, since only an explicit true turns these
        // flags on.
        val enablePreloadNG = request.firstAd?.sdkAbTestParams?.enablePreloadNG == true
        val enableOneStageCoin = request.firstAd?.sdkAbTestParams?.enableOneStageCoin == true

        // Priority runs adSendNextReward, then one-stage, then preload NG; e.g. with a one-stage
        // ability present and both enableOneStageCoin and enablePreloadNG true, a one-stage
        // strategy is returned.
        return when {
            request.rewardHelper?.adSendNextReward == true ->
                AdDecisionAllStrategy(context)

            oneStageAbility != null && enableOneStageCoin -> {
                // The reward context is fetched only on this branch; its isHostLed picks the side
                // that drives the flow, and only the host-led strategy receives the context.
                val rewardContext = oneStageAbility.getRewardContext(reqParams)
                if (rewardContext.isHostLed) {
                    HostSideLedOneStageStrategy(context, oneStageAbility, rewardContext)
                } else {
                    AdSideLedOneStageStrategy(context, oneStageAbility)
                }
            }

            enablePreloadNG -> PreloadNGStrategy(context)

            else -> DefaultNextRewardStrategy(context)
        }
    }
}
