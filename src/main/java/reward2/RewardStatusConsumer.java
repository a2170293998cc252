/*
 * Logs, for one book, the reward-entry setting together with whether the cached reward model for
 * that book is marked received.
 */
package reward2;

import android.text.TextUtils;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsCommunityDepend;
import com.belnevio.read.social.reward.model.RewardStatusModel;

import io.reactivex.functions.Consumer;

public final class RewardStatusConsumer implements Consumer {
    public final String bookId;

    @Override
    public final void accept(Object obj) throws Exception {
        RewardStatusModel rewardStatusModel = (RewardStatusModel) obj;
        Object[] objArr = new Object[2];
        objArr[0] = NsCommunityDepend.IMPL.settingEnableReward();
        RewardModel rewardModel = null;
        String bookId = this.bookId;
        // An empty book id skips the cache lookup, and both that case and a missing cache entry
        // log false.
        if (!TextUtils.isEmpty(bookId)) {
            rewardModel = RewardHelper.rewardCache.get(bookId);
        }
        boolean received = true;
        if (rewardModel == null || !rewardModel.received) {
            received = false;
        }
        objArr[1] = Boolean.valueOf(received);
        LogWrapper.info("RewardHelper", "展示打赏入口的AB = %s, 此书是否应该展示打赏入口=%s", objArr);
    }

    public RewardStatusConsumer(String bookId) {
        this.bookId = bookId;
    }
}
