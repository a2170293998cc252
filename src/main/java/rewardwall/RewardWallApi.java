package rewardwall;

import io.reactivex.Observable;
import order.ChannelOrderAction;
import praise.PraiseSummaryApi;
import rewardmodel.PraiseRankResult;

/** Fetches a book's gift wall again (after a gift was sent), as the reward panel first loads it. */
public final class RewardWallApi {

    private RewardWallApi() {
    }

    public static Observable<PraiseRankResult> fetchRewardWall(String bookId, ChannelOrderAction action) {
        return PraiseSummaryApi.getSummary(bookId, action);
    }
}
