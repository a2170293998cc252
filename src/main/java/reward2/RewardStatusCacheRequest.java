/*
 * Cache key read by RewardStatusCacheSubscriber; it uses the same reward_info_cache directory as
 * the saved entries.
 */
package reward2;

import com.belnevio.read.social.reward.model.RewardStatusModel;

import cache4.GenericCacheKey;

public final class RewardStatusCacheRequest extends GenericCacheKey<RewardStatusModel> {
    public RewardStatusCacheRequest(String key) {
        super(key);
    }

    @Override
    public final String getDirName() {
        return "reward_info_cache";
    }
}
