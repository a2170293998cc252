package reader.chapterend;

import ad.alias.AdAliasBridge;
import app.common.result.RewardResult;
import app.reader.bridge.ReaderGuideHelper;
import com.belnevio.read.component.biz.api.NsCommunityApi;

/**
 * Once a rewarded video ends, this creates a reward order only when playback counted as valid;
 * failed or short views create no order.
 */
public final class RewardVideoCompleteListener extends AdAliasBridge.NoOpAdAliasPageBridge {

    public final ChapterEndAdBanner banner;

    public RewardVideoCompleteListener(ChapterEndAdBanner banner) {
        this.banner = banner;
    }

    @Override
    public final void sendRequest(RewardResult rewardResult) {
        // Logs whether the reward video reached a valid play.
        banner.log.i("[章末打赏] 激励视频观看完毕，是否达到有效播放 ? %s", rewardResult.success);
        if (rewardResult.success) {
            final ReaderGuideHelper rewardService = NsCommunityApi.IMPL.rewardService();
            // The book and chapter ids come from the banner, and the callback gets this listener.
            rewardService.createRewardOrder(banner.bookId, banner.chapterId, new RewardOrderCallback(this));
        }
    }

}
