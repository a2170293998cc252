package reward.behavior

import io.reactivex.functions.Consumer

/** Error handler of the rewards request: logs the error, then hands it on (to close the trace). */
class OnRewardErrorConsumer(private val next: (Throwable) -> Unit) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        BehaviorRewardApi.logger.e("requestUserBehavioralRewards failed, error = ${error.message}")
        next(error)
    }
}
