/*
 * Completable body that loads a book's cached reward status and, if one exists, copies its entry
 * flag and count into RewardHelper's cache; it completes whether or not anything was found.
 */
package reward2;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.social.reward.model.RewardStatusModel;

import cache4.CacheValue;
import app.mmkv.EventBus;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public final class RewardStatusCacheSubscriber implements CompletableOnSubscribe {
    public final String bookId;

    public RewardStatusCacheSubscriber(String bookId) {
        this.bookId = bookId;
    }

    @Override
    public final void subscribe(CompletableEmitter it) throws Exception {
        // blockingGet makes the subscribing thread wait for the load, so completion is signalled
        // only after any cached value has been applied.
        RewardStatusModel cacheStatus = (RewardStatusModel) ((CacheValue) EventBus.load(new RewardStatusCacheRequest(this.bookId)).blockingGet()).value;
        if (cacheStatus == null) {
            LogWrapper.error("RewardHelper", "书籍打赏状态缓存为空");
        } else {
            boolean enableReward = cacheStatus.enableEntrance;
            long rewardCount = cacheStatus.rewardCount;
            // The cached model has no rank number or icon flag, so 0 and false are passed.
            RewardHelper.updateRewardCache(rewardCount, 0L, enableReward, false, this.bookId);
        }
        it.onComplete();
    }
}
