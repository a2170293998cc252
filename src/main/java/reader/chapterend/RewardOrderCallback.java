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
        // Stored before handleFirstEnter, so the refresh and the log below see the new value.
        controller.controller.rewardEnabled = pair.getFirst();
        ReaderGuideHelper rewardService = NsCommunityApi.IMPL.rewardService();
        boolean z = controller.controller.rewardEnabled;
        // The entrance is refreshed only when handleFirstEnter returns true. Otherwise only the
        // flag changes.
        if (rewardService.handleFirstEnter(pair.getSecond(), z)) {
            controller.controller.getRewardView().refreshRewardEntrance(controller.controller.getEntranceKey(), this.controller.controller.groupId);
            ChapterEndAdBanner chapterEndAdBanner = this.controller.controller;
            chapterEndAdBanner.log.i("[章末打赏] 获取订单成功，开始刷新打赏入口, enableReward = %s, canShowReward() = %s, 是否展示电商入口：%s", chapterEndAdBanner.rewardEnabled, this.controller.controller.isRewardEntranceShown(), chapterEndAdBanner.ecCenterEnabled);
        }
    }
}
