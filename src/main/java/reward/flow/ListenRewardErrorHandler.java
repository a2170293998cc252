/*
 * Logs an error through NextRewardAdManager.logger with the Throwable's message, or null when the
 * argument is null, and returns Unit.
 */
package reward.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListenRewardErrorHandler implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        Throwable error = (Throwable) arg;
        NextRewardAdManager.logger.error("再得激励 领取听书权益奖励失败 error = %s", error != null ? error.getMessage() : null);
        return Unit.INSTANCE;
    }
}
