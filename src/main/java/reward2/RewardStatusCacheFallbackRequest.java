/*
 * Cache key for a book's RewardStatusModel under reward_info_cache, the directory that
 * RewardStatusResponseMapper saves into.
 */
package reward2;

import com.belnevio.read.social.reward.model.RewardStatusModel;

import cache4.GenericCacheKey;

public final class RewardStatusCacheFallbackRequest extends GenericCacheKey<RewardStatusModel> {
    public RewardStatusCacheFallbackRequest(String key) {
        super(key);
    }

    @Override
    public final String getDirName() {
        return "reward_info_cache";
    }
}
