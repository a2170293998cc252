/*
 * Success callback for a reading-task reward request. It casts its argument to JSONObject, logs it
 * at info level through the host layout's logger, and then returns Unit.
 */
package polaris.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class RewardSuccessCallback implements Function1 {
    public final ReaderMiddleOldWhiteLayout host;

    public RewardSuccessCallback(ReaderMiddleOldWhiteLayout host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        ReaderMiddleOldWhiteLayout layout = this.host;
        layout.logger.i("请求阅读任务奖励成功 data = " + ((JSONObject) obj));
        return Unit.INSTANCE;
    }
}
