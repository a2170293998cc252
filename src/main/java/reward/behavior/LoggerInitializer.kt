package reward.behavior

import com.belnevio.read.base.util.LogHelper

/** Creates the behavioural rewards logger (BehaviorRewardApi.logger, created on first use). */
class LoggerInitializer : () -> LogHelper {
    override fun invoke(): LogHelper = LogHelper("UserBehavioralReward")
}
