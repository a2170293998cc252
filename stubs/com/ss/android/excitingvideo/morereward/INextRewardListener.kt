// Stand-in for the maker's rewarded-video ad SDK (com.ss.android.excitingvideo, not served by any
// registry): the host's listener that the SDK asks for a follow-up reward ("one more") and its
// request, result and callback types.
package com.ss.android.excitingvideo.morereward

abstract class INextRewardListener {

    /** The callback told how opening the next rewarded video went; none by default. */
    open fun getNextInspireCallback(requestParams: RequestParams): IRequestNextInspireCallback? = null

    /** The host's one-stage reward ability (it pays the next reward in one stage); none by default. */
    open fun provideOneStageAbility(): IOneStageAbility? = null

    /** Asks the host for the next reward; the answer goes to the callback. */
    abstract fun requestNextRewardInfo(requestParams: RequestParams, rewardInfoCallback: IRewardInfoCallback)

    /** What the SDK asks with: how many rewards were granted so far. */
    open class RequestParams(var rewardedTimes: Int = 0)

    interface IRewardInfoCallback {
        fun onSuccess(result: ResultParams)

        fun onError(code: String, message: String)
    }

    abstract class IRequestNextInspireCallback {
        /** What a failed next reward does: 1 closes the page, 2 reports completion and closes, else it stays. */
        open val nextInspireErrorAction: Int
            get() = 0

        abstract fun onSuccess(result: NextInspireResult)

        abstract fun onError(code: Int, message: String)
    }

    /** How the next rewarded video opened: whether it is a fallback ad. */
    open class NextInspireResult(@JvmField val isFallback: Boolean)

    class SuccessResult(isFallback: Boolean) : NextInspireResult(isFallback)

    /** The host's answer about the next reward. */
    class ResultParams {
        var hasNextReward: Boolean = false
        var rewardAmount: Int = 0
        var rewardText: String? = null
        var title: String? = null
        var confirmBtn: String? = null
        var iconUrl: String? = null

        /** Rewards granted so far; -1 when unknown. */
        var rewardedTimes: Int = -1
        var extraRewardInfo: String? = null
        var rewardResponse: String? = null
        var nextGenericBenefits: String? = null
        var standardNextRewardPanelInfo: com.ss.android.excitingvideo.model.reward.StandardNextRewardPanelInfo? = null
    }

    /** The host's one-stage reward ability. */
    interface IOneStageAbility {
        fun getRewardContext(requestParams: RequestParams): RewardContext
    }

    /** Who leads the one-stage reward: the host (then it is given the context) or the ad side. */
    class RewardContext(@JvmField val isHostLed: Boolean)
}
