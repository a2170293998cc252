/*
 * Error handler for a reward status fetch: it logs the failure and then loads the book's cached
 * status. With a cached model, it updates RewardHelper's cache and returns that model in place of
 * the error; without one, the error propagates.
 */
package reward2;

import android.util.Log;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.social.reward.model.RewardStatusModel;

import cache4.CacheValue;
import app.mmkv.EventBus;

import io.reactivex.functions.Function;

public final class RewardStatusFallbackFunction implements Function<Throwable, RewardStatusModel> {

    public final String bookId;

    public RewardStatusFallbackFunction(String bookId) {
        this.bookId = bookId;
    }

    @Override
    public final RewardStatusModel apply(Throwable it) throws Exception {
        String error = Log.getStackTraceString(it);
        LogWrapper.error("RewardHelper", "拉取书籍打赏状态失败,尝试拿缓存数据，error = %s", error);
        RewardStatusModel cacheStatus = (RewardStatusModel) ((CacheValue) EventBus.load(new RewardStatusCacheFallbackRequest(this.bookId)).blockingGet()).value;
        if (cacheStatus == null) {
            LogWrapper.error("RewardHelper", "书籍打赏状态缓存为空");
            // An Exception is rethrown as it is, while other Throwables such as Errors are wrapped
            // in a new Exception, because apply may only throw Exception.
            if (it instanceof Exception) {
                throw (Exception) it;
            }
            throw new Exception(it);
        } else {
            String str = this.bookId;
            boolean enableReward = cacheStatus.enableEntrance;
            long rewardCount = cacheStatus.rewardCount;
            // Rank number and icon flag are not cached, so 0 and false are passed, as in
            // RewardStatusCacheSubscriber.
            RewardHelper.updateRewardCache(rewardCount, 0L, enableReward, false, str);
        }
        // Rethrows the original error when nothing was cached.
        return cacheStatus;
    }
}
