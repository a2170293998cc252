package reader.chapterend;

import android.app.Activity;
import android.view.View;

import com.bytedance.router.SmartRouter;
import com.bytedance.tomato.entity.reward.InspireExtraModel;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.app.App;
import com.belnevio.read.base.jalbero.template.ChapterEndReplaceAd;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.belnevio.read.component.biz.api.NsAdDepend;
import com.belnevio.read.reader.ad.BraroZaManager;
import com.belnevio.read.report.CurrentRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.rpc.model.PrivilegeAuthDouyinData;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import ad.button.api.ReaderModuleGroup;
import app.privilege.PrivilegeAuthDialogHandler;
import app.config25.AdSignUtils;
import app.common.result.InspireRequest;
import reader.inspire.ReaderInspiresConfig;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Decides what a tap on the chapter-end reward button does. Replace-ad mode wins and routes to a
 * configured page. Next, when the privilege check for scene 4 passes and the shared flag is set,
 * the tap goes to the fallback listener. Otherwise it reports the click and, for gold rewards,
 * requires login and remaining entrance count. It then builds an InspireRequest whose alias,
 * reward type, reward indexes and server params depend on whether targetConfig is a gold reward.
 * Results go to a RewardGrantCallback that shares the same extra params JSON as the request.
 */
public final class InspireRewardClickListener implements View.OnClickListener {
    public final ChapterEndAdBanner controller;
    public final PrivilegeAuthDialogHandler authorizeHelper;
    public final PrivilegeAuthDouyinData douyinData;
    /**
     * Read together with the privilege check. Only when both are true is the tap handed to
     * fallbackListener.
     */
    public final AtomicBoolean rewarded;
    /**
     * Stored as a plain OnClickListener, although the constructor only accepts a
     * DouyinAuthClickListener.
     */
    public final View.OnClickListener fallbackListener;

    public InspireRewardClickListener(ChapterEndAdBanner controller, PrivilegeAuthDialogHandler authorizeHelper, PrivilegeAuthDouyinData douyinData, AtomicBoolean rewarded, DouyinAuthClickListener fallbackListener) {
        this.controller = controller;
        this.authorizeHelper = authorizeHelper;
        this.douyinData = douyinData;
        this.rewarded = rewarded;
        this.fallbackListener = fallbackListener;
    }

    @Override
    public final void onClick(View view) {
        ChapterEndAdBanner controller = this.controller;
        PrivilegeAuthDialogHandler authorizeHelper = this.authorizeHelper;
        PrivilegeAuthDouyinData douyinData = this.douyinData;
        AtomicBoolean rewarded = this.rewarded;
        View.OnClickListener fallbackListener = this.fallbackListener;
        // This branch always returns. With a null context it silently does nothing, and in neither
        // case is a video started.
        if (controller.isReplaceAdEnabled()) {
            if (controller.getRewardView().getContext() != null) {
                SmartRouter.buildRoute(controller.getRewardView().getContext(), ChapterEndReplaceAd.getConfig().url).open();
                ChapterEndAdBanner.reportFreeEnter("click");
            }
            return;
        }
        // Both conditions must hold. With the privilege granted but the flag still false, the tap
        // falls through to the video flow below.
        if (authorizeHelper.checkPrivilege(douyinData, 4) && rewarded.get()) {
            fallbackListener.onClick(view);
        } else {
            // The reported content name follows the reward type: watch_video_get_coins for gold,
            // watch_video_30s_noads otherwise.
            if (controller.targetConfig.isGoldReward()) {
                ReaderModuleGroup.reportContentClick(view, "watch_video_get_coins");
            } else {
                ReaderModuleGroup.reportContentClick(view, "watch_video_30s_noads");
            }
            if (controller.targetConfig.isGoldReward()) {
                ReaderInspiresConfig rewardConfig = BraroZaManager.inst().rewardConfig;
                // A null config skips this step without error.
                if (rewardConfig != null && rewardConfig.hasBothSides()) {
                    NsAdDepend.IMPL.keepInspireEntrance(controller.chapterId);
                }
                NsCommonDepend serviceProvider = NsCommonDepend.IMPL;
                // Login is enforced only on the gold path. The minute-reward path starts a video
                // even for a logged-out user.
                if (!serviceProvider.acctManager().islogin()) {
                    Activity activity = ActivityRecordManager.inst().getCurrentVisibleActivity();
                    if (activity != null) {
                        serviceProvider.appNavigator().openLoginActivity(activity, PageRecorderUtils.getParentFromActivity(activity), "");
                    } else {
                        controller.log.i("点击看激励视频获取金币，未登录且activity为空");
                    }
                    return;
                }
                // The config is read again after the login gate. A null config counts as no
                // remaining entrances, just like a count of zero. For example,
                // remainingCoinEntranceCount 0 gives hasTimes false, which shows a toast and
                // returns.
                rewardConfig = BraroZaManager.inst().rewardConfig;
                boolean hasTimes = rewardConfig == null ? false : rewardConfig.remainingCoinEntranceCount > 0;
                if (!hasTimes) {
                    ToastUtils.showCommonToast(App.context().getResources().getString(R.string.erw));
                    return;
                }
            }
            // Reached only after every gate has passed, so aborted gold taps never report a page
            // click.
            controller.reportPageEvent("click");
            new CurrentRecorder("reader", "ad", "enter");
            InspireExtraModel.Builder builder = new InspireExtraModel.Builder();
            builder.groupId = controller.chapterId;
            builder.chapterRank = controller.chapterRank;
            // rewardAmount is copied from targetConfig on both paths. The type is GOLD for gold
            // rewards and MINUTE otherwise.
            builder.rewardAmount = controller.targetConfig.rewardAmount;
            builder.rewardType = controller.targetConfig.isGoldReward() ? InspireExtraModel.RewardType.GOLD : InspireExtraModel.RewardType.MINUTE;
            InspireExtraModel model = new InspireExtraModel(builder);
            // rewardIndexes stays null on the minute path, or when the gold path finds no config.
            int[] rewardIndexes = null;
            String alias;
            if (controller.targetConfig.isGoldReward()) {
                ReaderInspiresConfig currentConfig = BraroZaManager.inst().rewardConfig;
                if (currentConfig != null) {
                    rewardIndexes = currentConfig.rewardIndexes;
                }
                alias = "reader_chapter_end_coin";
            } else {
                // On the minute path targetConfig is stored on the shared manager before the
                // request starts, so it is in place by the time the video flow runs.
                BraroZaManager.inst().singleRewardItem = controller.targetConfig;
                alias = "reader_chapter_end_new_style";
            }
            // The same JSONObject goes both to the callback and into the request's extra params.
            JSONObject extra = controller.getEntranceParams();
            InspireRequest.Builder builder3 = new InspireRequest.Builder();
            builder3.bookId = controller.bookId;
            builder3.extraModel = model;
            builder3.alias = alias;
            builder3.callback = new RewardGrantCallback(controller, extra);
            builder3.rewardIndexes = rewardIndexes;
            builder3.extraParams = extra;
            // Server event params are filled only for gold rewards. Otherwise an empty map is sent
            // rather than null.
            HashMap<String, String> serverEventParam = controller.targetConfig.isGoldReward() ? AdSignUtils.getServerEventParams(controller.bookId) : new HashMap<>();
            builder3.serverEventParams = serverEventParam;
            NsAdApi.IMPL.inspiresManager().startInspire(new InspireRequest(builder3));
        }
    }
}
