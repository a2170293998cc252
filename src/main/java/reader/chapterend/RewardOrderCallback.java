/*
 * Handles the reward order result as a pair of an enabled flag and an integer. It stores the flag
 * on the banner and, when the reward service's handleFirstEnter accepts them, refreshes the
 * banner's reward entrance and logs the new state.
 */
package reader.chapterend;

import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.belnevio.read.widget.callback.Callback;

import app.reader.bridge.ReaderGuideHelper;
import kotlin.Pair;

public final class RewardOrderCallback implements Callback<Pair<Boolean, Integer>> {
    public final RewardVideoCompleteListener controller;

    public RewardOrderCallback(RewardVideoCompleteListener controller) {
        this.controller = controller;
    }

    @Override
    public final void callback(Pair<Boolean, Integer> pair) {
        // The flag is stored first because it is read back on the next lines and in the log after
        // the refresh.
        controller.banner.rewardEnabled = pair.getFirst();
        ReaderGuideHelper rewardService = NsCommunityApi.IMPL.rewardService();
        boolean z = controller.banner.rewardEnabled;
        // Without this refresh, a true result from handleFirstEnter would leave the entrance
        // showing its old state. A false result leaves the view untouched.
        if (rewardService.handleFirstEnter(pair.getSecond(), z)) {
            controller.banner.getRewardView().refreshRewardEntrance(controller.banner.getEntranceKey(), this.controller.banner.chapterId);
            ChapterEndAdBanner chapterEndAdBanner = this.controller.banner;
            chapterEndAdBanner.log.i("[章末打赏] 获取订单成功，开始刷新打赏入口, enableReward = %s, canShowReward() = %s, 是否展示电商入口：%s", chapterEndAdBanner.rewardEnabled, this.controller.banner.isRewardEntranceShown(), chapterEndAdBanner.ecCenterEnabled);
        }
    }
}
