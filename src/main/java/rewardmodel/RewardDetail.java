package rewardmodel;

import com.bytedance.kmp.reading.model.PraiseRankData;

/**
 * What the reward dialog shows, as RewardInfoZipper puts it together: the author (avatar, name,
 * word of thanks), the gift wall (praises and top givers), the gift products, and the book's
 * praise rank before a reward (compared with the one after it by RewardRankMapper; null when not
 * fetched).
 */
public class RewardDetail {
    public AuthorInfo authorInfo;
    public PraiseRankResult praiseRankResult;
    public GiftProductList giftProductList;
    public PraiseRankData praiseRankData;

    public void setPraiseRankResult(PraiseRankResult praiseRankResult) {
        this.praiseRankResult = praiseRankResult;
    }
}
