/*
 * Error callback for a reading-task reward request. It casts its argument to Throwable, logs it at
 * error level through the host layout's logger, and returns Unit.
 */
package polaris.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RewardErrorCallback implements Function1 {
    public final ReaderMiddleOldWhiteLayout host;

    public RewardErrorCallback(ReaderMiddleOldWhiteLayout host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        ReaderMiddleOldWhiteLayout layout = this.host;
        layout.logger.e("请求阅读任务奖励出错 " + ((Throwable) obj));
        return Unit.INSTANCE;
    }
}
