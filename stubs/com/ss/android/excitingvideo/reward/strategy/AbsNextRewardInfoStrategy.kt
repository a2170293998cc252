// Stand-in for the reward-ad SDK's next-reward strategies (com.ss.android.excitingvideo.reward.strategy,
// not served by any registry): how the next ("one more") reward's info is fetched. The host-led ones
// ask the host's next-reward listener; the ad-side ones would ask the ad server, which is not here,
// so they answer that there is no next reward.
package com.ss.android.excitingvideo.reward.strategy

import com.ss.android.excitingvideo.exception.NextRewardInfoException
import com.ss.android.excitingvideo.morereward.INextRewardListener
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class AbsNextRewardInfoStrategy(val params: NextRewardStrategyParams) {

    @Throws(NextRewardInfoException::class)
    abstract suspend fun fetchNextRewardInfo(): INextRewardListener.ResultParams

    /** Asks the host's listener; its error fails the fetch. */
    protected suspend fun askHost(): INextRewardListener.ResultParams =
        suspendCancellableCoroutine { cont ->
            params.listener.requestNextRewardInfo(params.requestParams, object : INextRewardListener.IRewardInfoCallback {
                override fun onSuccess(result: INextRewardListener.ResultParams) {
                    cont.resume(result)
                }

                override fun onError(code: String, message: String) {
                    cont.resumeWithException(NextRewardInfoException.RequestHostFinalRewardInfoError(code, message))
                }
            })
        }

    /** No next reward. */
    protected fun none(): INextRewardListener.ResultParams = INextRewardListener.ResultParams()
}

/** The host decides the next reward. */
open class DefaultNextRewardStrategy(params: NextRewardStrategyParams) : AbsNextRewardInfoStrategy(params) {
    override suspend fun fetchNextRewardInfo(): INextRewardListener.ResultParams = askHost()
}

/** The next ad is preloaded; the host still decides its reward. */
class PreloadNGStrategy(params: NextRewardStrategyParams) : DefaultNextRewardStrategy(params)

/** The ad side decides every reward: no ad server here, so no next reward. */
class AdDecisionAllStrategy(params: NextRewardStrategyParams) : AbsNextRewardInfoStrategy(params) {
    override suspend fun fetchNextRewardInfo(): INextRewardListener.ResultParams = none()
}

/** A one-stage reward that the host leads with its reward context: the host decides. */
class HostSideLedOneStageStrategy(
    params: NextRewardStrategyParams,
    val ability: INextRewardListener.IOneStageAbility,
    val rewardContext: INextRewardListener.RewardContext,
) : DefaultNextRewardStrategy(params)

/** A one-stage reward that the ad side leads: no ad server here, so no next reward. */
class AdSideLedOneStageStrategy(
    params: NextRewardStrategyParams,
    val ability: INextRewardListener.IOneStageAbility,
) : AbsNextRewardInfoStrategy(params) {
    override suspend fun fetchNextRewardInfo(): INextRewardListener.ResultParams = none()
}
