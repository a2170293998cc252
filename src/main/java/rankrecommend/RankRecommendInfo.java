package rankrecommend;

import com.belnevio.read.base.Args;

import talvetix.staggered.EmojiTab;

/**
 * What a rank list's items read from their card: the card's report args, its impression and
 * where a tap on a ranklist jump leads.
 */
public interface RankRecommendInfo extends EmojiTab.RankRecommendInfo {

    /** The card's report args. */
    default Args toArgs() {
        return getArgs();
    }

    /** The recommend group id the card was shown with: its impression id. */
    default String getRecommendGroupId() {
        return getImpressionId();
    }

    /** The recommend info the card was shown with. */
    default String getRecommendInfo() {
        return getImpressionRecommendInfo();
    }

    /** The rank list's landing page that a ranklist jump opens; null when the card has none. */
    String getJumpUrl();
}
