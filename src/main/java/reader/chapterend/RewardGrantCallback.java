/*
 * Handles the outcome of the chapter-end rewarded video for a ChapterEndAdBanner: sendRequest
 * grants the reward when the result is effective, and reset grants a deferred no-ad reward. The
 * rewardPending flag carries that deferral between the two calls, so reset grants only after
 * sendRequest has deferred.
 */
package reader.chapterend;

import android.view.View;

import com.belnevio.read.component.biz.api.NsUgApi;

import ad.alias.AdAliasBridge;
import app.common.result.RewardResult;
import reader.inspire.ReaderInspiresConfig.InspireEntranceConfig;
import reward.flow.NextRewardAdManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class RewardGrantCallback extends AdAliasBridge.NoOpAdAliasPageBridge {
    public final ChapterEndAdBanner banner;
    public boolean rewardPending;
    public final JSONObject eventParams;

    public RewardGrantCallback(ChapterEndAdBanner banner, JSONObject eventParams) {
        this.banner = banner;
        this.eventParams = eventParams;
    }

    @Override
    public void sendRequest(RewardResult onCompleteModel) {
        // Ineffective results grant nothing. A no-ad config asking for a delayed reward is only
        // marked pending; otherwise gold configs hide the button and claim coins, sending
        // reward_stage only when non-zero, and every other type gets no-ad privilege for the
        // reward amount.
        if (onCompleteModel.effective) {
            // 延迟发奖
            if (banner.targetConfig.isNoAdReward() && onCompleteModel.needDelayReward) {
                rewardPending = true;
                banner.log.i("[统一发奖]等激励页面关闭之后再发奖");
            } else {
                InspireEntranceConfig config = banner.targetConfig;
                int rewardStage = onCompleteModel.rewardStage;
                if (config.isGoldReward()) {
                    banner.getRewardView().setVisibility(View.GONE);
                    JSONObject rewardParams = new JSONObject();
                    if (rewardStage != 0) {
                        try {
                            rewardParams.put("reward_stage", rewardStage);
                        } catch (JSONException e) {
                            banner.log.i("[分阶段]json错误，%s", e.getMessage());
                        }
                    }
                    NsUgApi.IMPL.getTaskService().getReward("excitation_ad_chapter_end", rewardParams, new RewardTaskCallback(banner));
                } else {
                    banner.grantNoAdPrivilege((int) config.rewardAmount);
                }
                // Task progress is reported with the reward amount on both immediate paths, but
                // not when the grant is deferred.
                NsUgApi.IMPL.getTaskService().polarisTaskMgr().reportProgress((int) banner.targetConfig.rewardAmount, eventParams);
            }
        }
    }

    @Override
    public void reset() {
        if (rewardPending) {
            // The deferred grant adds extraRewardMinutes times 60 to the amount. Example: an
            // amount of 1800 with 5 extra minutes grants 2100.
            banner.log.i("[统一发奖] 激励页面关闭奖励" + ((int) banner.targetConfig.rewardAmount + NextRewardAdManager.extraRewardMinutes * 60));
            banner.grantNoAdPrivilege((int) banner.targetConfig.rewardAmount + NextRewardAdManager.extraRewardMinutes * 60);
        }
    }
}
