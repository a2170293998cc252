/*
 * Logs an error via NextRewardAdManager.logger with the Throwable's message, or null for a null
 * argument, then returns Unit to satisfy Function1.
 */
package reward.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadAdRewardErrorHandler implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        Throwable error = (Throwable) arg;
        NextRewardAdManager.logger.error("再得激励 obtainSecondInspireReadReward 领取阅读免广告奖励失败 error = %s", error != null ? error.getMessage() : null);
        return Unit.INSTANCE;
    }
}
