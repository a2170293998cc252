/*
 * Logs a failure to read the cached reward status, writing the throwable's full stack trace as
 * text under the RewardHelper tag.
 */
package reward2;

import android.util.Log;

import com.belnevio.read.base.util.LogWrapper;

import io.reactivex.functions.Consumer;

public final class RewardCacheErrorConsumer implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable error) throws Exception {
        String error2 = Log.getStackTraceString(error);
        LogWrapper.error("RewardHelper", "获取书籍打赏状态缓存出错 error=%s", error2);
    }
}
