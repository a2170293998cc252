/*
 * Converts a book praise status response into a RewardStatusModel and passes it on in three ways.
 * It saves the model under reward_info_cache keyed by book id, updates RewardHelper's in-memory
 * cache and sends a local broadcast so receivers can refresh the reward number. A non-success code
 * instead removes the book from RewardHelper's cache and fails with an exception naming the book
 * id and code.
 */
package reward2;

import android.content.Intent;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.rpc.model.GetBookPraiseStatusResponse;
import com.belnevio.read.rpc.model.UgcApiERR;
import com.belnevio.read.social.reward.model.RewardStatusModel;

import cache4.ObjectCacheKey;
import app.mmkv.EventBus;

import io.reactivex.functions.Function;

public final class RewardStatusResponseMapper implements Function<GetBookPraiseStatusResponse, RewardStatusModel> {

    public final String bookId;

    public RewardStatusResponseMapper(String bookId) {
        this.bookId = bookId;
    }

    @Override
    public final RewardStatusModel apply(final GetBookPraiseStatusResponse getBookPraiseStatusResponse) throws Exception {
        final GetBookPraiseStatusResponse it = getBookPraiseStatusResponse;
        if (it.code != UgcApiERR.SUCCESS) {
            LogWrapper.error("RewardHelper", "拉取书籍打赏状态失败");
            // The in-memory entry is removed before throwing, so no earlier values for this book
            // stay there.
            RewardHelper.rewardCache.remove(this.bookId);
            throw new Exception(String.format("拉取book_id = %s 的打赏状态失败,code=%s", bookId, it.code));
        }
        RewardStatusModel rewardStatusModel = new RewardStatusModel();
        rewardStatusModel.enableEntrance = it.enablePraise;
        rewardStatusModel.rewardCount = it.praiseTotalNum;
        // 写入缓存
        ObjectCacheKey cacheEntry = new ObjectCacheKey(bookId, rewardStatusModel);
        // This directory must match the one used by RewardStatusCacheRequest and
        // RewardStatusCacheFallbackRequest, or their later loads will not find the entry.
        cacheEntry.dirName = "reward_info_cache";
        EventBus.save(cacheEntry);
        LogWrapper.info("RewardHelper", "成功拉取，缓存book_id = %s的打赏状态,enable = %s,rewardCount = %s", this.bookId, rewardStatusModel.enableEntrance, rewardStatusModel.rewardCount);
        String str = this.bookId;
        boolean enableEntrance = rewardStatusModel.enableEntrance;
        long rewardCount = rewardStatusModel.rewardCount;
        boolean replaceRankListIcon = it.replaceRankListIcon;
        long bookRankNumber = it.bookRankNumber;
        // Unlike the cache-only paths, this update passes the response's real rank number and icon
        // flag, and it runs before the broadcast is sent.
        RewardHelper.updateRewardCache(rewardCount, bookRankNumber, enableEntrance, replaceRankListIcon, str);
        App.sendLocalBroadcast(new Intent("action_refresh_reward_number"));
        return rewardStatusModel;
    }
}
