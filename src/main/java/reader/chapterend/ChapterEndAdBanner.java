/*
 * Drives the banner line drawn at the end of a chapter, which picks one entrance among a
 * shopping-center button, a large game-center or shop button, a tipping entrance, or a
 * rewarded-video entrance for coins or ad-free time. The constructor fixes targetConfig from the
 * chapter's mix item or the manager's default and sizes the line from it. onBindView decides from
 * the catalog and cached counters whether the shopping-center entrance may show, and registers a
 * broadcast receiver that onUnbindView removes. The first drawPage after a bind wires texts and
 * click listeners through initBottomTextLayout; later calls only restyle on theme changes.
 * onVisible then picks the entrance via getEntranceKey, reports the show and records display
 * frequency, while createInfo tells the module group which banner module the line carries.
 */
package reader.chapterend;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bytedance.common.utility.UIUtils;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.jalbero.template.ChapterEndReplaceAd;
import com.belnevio.read.base.util.AdLog;
import com.belnevio.read.base.util.JSONUtils;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.belnevio.read.component.biz.api.NsAdDepend;
import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.belnevio.read.component.biz.api.NsCaldaBexApi;
import com.belnevio.read.component.biz.api.NsReaderServiceApi;
import com.belnevio.read.component.biz.api.NsVipApi;
import com.belnevio.read.component.biz.api.manager.privilege.IPrivilegeManager;
import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.polaris.PolarisConfigCenter;
import com.belnevio.read.reader.ad.BraroZaManager;
import com.belnevio.read.reader.ad.experiment.ExperimentUtil;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.AdvertisingSubScene;
import com.belnevio.read.rpc.model.ChapterEndMixItem;
import com.belnevio.read.rpc.model.ChapterEndMixItemType;
import com.belnevio.read.rpc.model.ChapterEndRewardItem;
import com.belnevio.read.rpc.model.GetEltaVioData;
import com.belnevio.read.rpc.model.PrivilegeAuthDouyinData;
import com.belnevio.read.rpc.model.PrivilegeSource;
import com.belnevio.read.rpc.model.RewardType;
import com.belnevio.read.util.DateUtils2;
import com.belnevio.read.util.ReaderCommonColor;
import com.belnevio.read.widget.ChapterEndButtonLayout;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.model.ChapterItem;
import com.belnevio.reader.lib.interfaces.IReaderConfig;
import com.belnevio.reader.lib.model.Bounds;
import com.miterix.read.R;

import ad.button.api.ReaderModuleGroup;
import ad.inspire.reward.BradeNorReporter;
import app.chapterend2.ChapterEndAdDataFreqUtils;
import app.privilege.PrivilegeAuthDialogHandler;
import app.reader.support.ReaderDrawableIds;
import app.reader.view2.PageView2;
import reader.ad.event.EcCenterHelper;
import reader.inspire.ReaderInspiresConfig;
import reader.inspire.ReaderInspiresConfig.InspireEntranceConfig;
import readerutils.ReaderUtils;
import timing2.NoAdPrivilegeRequest;
import meltalix.MeltaLixTextInfo;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChapterEndAdBanner extends MarginAwareLineView {
    /**
     * Line height in pixels, set once in the constructor: 88dp for game-center or shop-reward
     * configs, 64dp for the rest; measureHeight returns it unchanged.
     */
    public float rewardHeight;
    /**
     * Created on first use by getRewardView with the activity; read it through that getter,
     * because it stays null until then.
     */
    public ChapterEndButtonLayout rewardView;
    public final AdLog log = new AdLog("ButtonLine");
    /**
     * Whether tipping is enabled for this book and chapter; the constructor and onVisible take it
     * from the reward service, counting null as false, and the broadcast receiver can only switch
     * it on.
     */
    public boolean rewardEnabled;
    /**
     * Set by onBindView from the catalog and cached display limits; when true, getEntranceKey
     * picks the shopping-center entrance ahead of every other.
     */
    public boolean ecCenterEnabled;
    /**
     * Cleared on every bind so that the next drawPage runs its one-time setup of texts and
     * listeners again, then set at the end of that setup.
     */
    public boolean rendered = false;
    public InspireEntranceConfig targetConfig;  // 金币激励，免广去投放对应的按钮
    /**
     * Becomes true when initNormalLine takes the authorised no-ad branch; createInfo then adds no
     * module for this line.
     */
    public final AtomicBoolean noAdClaimed = new AtomicBoolean(false);
    public final Activity activity;
    public final String chapterRank;
    /**
     * Mix item types for which isLegacyViewV1 and isLegacyViewV1Pair answer true; it holds only
     * NoAdReward.
     */
    public final HashSet<ChapterEndMixItemType> chapterEndItemTypes = new HashSet<>(Collections.singleton(ChapterEndMixItemType.NoAdReward));
    /**
     * Listens for the local entrance-changed broadcast while the view is bound; onBindView
     * registers it and onUnbindView unregisters it.
     */
    public final BroadcastReceiver entranceChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("action_reward_entrance_changed".equals(intent.getAction())) {
                boolean show = intent.getBooleanExtra("key_show_reward_entrance", false);
                // Only a switch from disabled to enabled acts: a broadcast with the flag false, or
                // one arriving when tipping is already on, changes nothing, and the entrance is
                // re-shown only when the new state makes isRewardEntranceShown true.
                if (show && !rewardEnabled) {
                    rewardEnabled = true;
                    if (isRewardEntranceShown()) {
                        log.i("收到需要显示打赏入口广播");
                        getRewardView().showEntrance(getEntranceKey(), chapterId);
                    }
                }
            }
        }
    };
    public final ReaderClient readerClient;

    static {
        Covode.recordClassIndex(581131);
    }

    @Override
    public boolean isNotP2Type() {
        return false;
    }

    @Override
    public String getId() {
        return "chapter_end_ad";
    }

    @Override
    public boolean isLegacyViewV1() {
        // Looks up the chapter's mix item on each call; true only when one exists and its type is
        // in chapterEndItemTypes.
        ChapterEndMixItem item = NsAdApi.IMPL.getChapterEndAdDataMgr().getMixItem(chapterId);
        return item != null && chapterEndItemTypes.contains(item.itemType);
    }

    @Override
    public boolean isLegacyViewV1Pair() {
        // Same test as isLegacyViewV1.
        ChapterEndMixItem item = NsAdApi.IMPL.getChapterEndAdDataMgr().getMixItem(chapterId);
        return item != null && chapterEndItemTypes.contains(item.itemType);
    }

    public boolean isGoldReward() {
        return targetConfig != null && targetConfig.isGoldReward();
    }

    public boolean isGameCenterReward() {
        return targetConfig != null && targetConfig.isGameCenterReward();
    }

    public boolean isNoAdReward() {
        return targetConfig != null && targetConfig.isNoAdReward();
    }

    public boolean isDouyinShopReward() {
        // Matches on the raw type value; false when no config is set.
        return targetConfig != null && targetConfig.type == RewardType.DOUYIN_SHOP_REWARD.getValue();
    }

    public ChapterEndButtonLayout getRewardView() {
        if (rewardView == null) {
            rewardView = new ChapterEndButtonLayout(activity);
        }
        return rewardView;
    }

    @Override
    public float measureHeight() {
        log.d("measuredHeight, chapterId: %s", chapterId);
        // Returns the height computed in the constructor; it does not depend on which entrance is
        // finally shown.
        return rewardHeight;
    }

    public boolean isRewardEntranceShown() {
        boolean show = false;
        // Tipping wins when it is enabled and the config is either no-ad, or gold with no coin
        // entrances left. Example: tipping on, gold config, remainingCoinEntranceCount 0 or no
        // reward config gives true; a count of 3 gives false, leaving the rewarded-video entrance
        // to getEntranceKey.
        if (rewardEnabled && isNoAdReward()) {
            show = true;
        }
        ReaderInspiresConfig inspireConfig = BraroZaManager.inst().rewardConfig;
        if (rewardEnabled && isGoldReward() && !(inspireConfig != null && inspireConfig.remainingCoinEntranceCount > 0)) {
            show = true;
        }
        return show;
    }

    @Override
    public View getCustomView() {
        return getRewardView();
    }

    public JSONObject getEntranceParams() {
        // Null when there is no target config, and also whenever withEntrance returns null;
        // onVisible passes the result straight to the show report.
        if (targetConfig == null) {
            return null;
        }
        JSONObject params = targetConfig.withEntrance("chapter_end");
        if (params != null) {
            try {
                // A JSON failure is only logged, and the partly filled object is still returned.
                params.put("amount", targetConfig.rewardAmount);
                params.put("is_get_more", "0");
                params.put("ad_type", "inspire");
            } catch (JSONException e) {
                log.i("json错误，%s", e.getMessage());
            }
        }
        return params;
    }

    public boolean isReplaceAdEnabled() {
        // Needs targetConfig set; true only for a no-ad config whose book is listed in the
        // replace-ad configuration with the feature enabled. bindTargetConfigView and
        // initNormalLine then use the configured text instead of the config's own.
        return targetConfig.isNoAdReward() && ChapterEndReplaceAd.getConfig().enable && ChapterEndReplaceAd.getConfig().bookIds.contains(bookId);
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        if (ecCenterEnabled) {
            log.i("onInVisible() 章末电商入口隐藏");
        }
        if (isRewardEntranceShown()) {
            log.i("onInVisible() 章末打赏入口隐藏");
        } else {
            log.i("onInVisible() 章末激励视频入口隐藏");
        }
        // Stops the shopping-center animation and clears the flag so that onVisible will start it
        // again on the next show.
        if (getRewardView() != null) {
            ChapterEndButtonLayout rewardView = getRewardView();
            // 停止电商入口的lottie动画
            if (rewardView.isLottieAnimating) {
                rewardView.ecCenterLottie.cancelAnimation();
                rewardView.isLottieAnimating = false;
            }
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        log.i("onVisible, 按钮可见, chapterId(%s), targetConfig.type(%s)", chapterId, targetConfig != null ? targetConfig.getType() : null);
        reportPageEvent("show");

        // Refreshes tipping state from the service on every show, null counting as false, so the
        // entrance chosen below reflects the current state rather than the one from construction.
        boolean rewardState = Boolean.TRUE.equals(NsCommunityApi.IMPL.rewardService().isRewardEnabled(bookId, chapterId));
        if (rewardState != rewardEnabled) {
            rewardEnabled = rewardState;
        }

        String entranceKey = getEntranceKey();
        getRewardView().showEntrance(entranceKey, chapterId);

        String evenKey = "";

        // Maps the chosen entrance to the event key for the show report; the big-button case
        // leaves it empty and sends its own button show event instead.
        switch (entranceKey) {
            case "key_show_ec_center_entrance_latest_chapter":
                evenKey = "ec_center";
                break;
            case "key_show_inspire_entrance_latest_chapter": {
                BraroZaManager manager = BraroZaManager.inst();
                ReaderInspiresConfig inspireConfig = manager.rewardConfig;
                log.i("onVisible() 章末激励视频入口展示, 是否是金币入口(%s), 剩余金币次数(%s), hashCode(%s)",
                        isGoldReward(), inspireConfig == null ? 0 : inspireConfig.remainingCoinEntranceCount, hashCode());
                // Empty without a config; otherwise coin configs report as coin and all others as
                // the new style.
                evenKey = targetConfig == null ? "" :
                        targetConfig.isGoldReward() ?
                                "reader_chapter_end_coin" : "reader_chapter_end_new_style";
                // The free-enter show event is sent only for a non-coin config whose book is in
                // the replace-ad list.
                if (targetConfig != null && !targetConfig.isGoldReward() && isReplaceAdEnabled()) {
                    reportFreeEnter("show");
                }
                break;
            }
            case "key_show_big_button_latest_chapter":
                log.i("onVisible() 章末大按钮入口展示, 是否是游戏中心入口(%s), 是否是抖音商城入口(%s), hashCode(%s)", isGameCenterReward(), isDouyinShopReward(), hashCode());
                // Game center takes precedence and the shop type is checked only after it.
                // targetConfig is set here, because getEntranceKey returns this key only when one
                // of those two checks matched.
                if (targetConfig.isGameCenterReward()) {
                    reportButtonClick("show", "minigame_center");
                    break;
                }
                if (targetConfig.type == RewardType.DOUYIN_SHOP_REWARD.getValue()) {
                    reportButtonClick("show", "shopping_center");
                    break;
                }
                break;
            case "key_show_reward_entrance_latest_chapter": {
                ReaderInspiresConfig inspireConfig = BraroZaManager.inst().rewardConfig;
                // True when no reward config exists or no coin entrances remain; it is only
                // logged.
                boolean coinLimitReached = !(inspireConfig != null && inspireConfig.remainingCoinEntranceCount > 0);
                BraroZaManager manager = BraroZaManager.inst();
                ReaderInspiresConfig currentConfig = manager.rewardConfig;
                log.i("onVisible() 章末打赏入口展示, 是否是金币入口(%s)，是否是免广入口(%s)，金币领取是否达到上限(%s), 剩余金币次数(%s), hashCode(%s)", isGoldReward(), isNoAdReward(), coinLimitReached, currentConfig == null ? 0 : currentConfig.remainingCoinEntranceCount, hashCode());
                evenKey = "reader_chapter_end_reward_gift";
                break;
            }
        }
        // After the report, show frequency is recorded per mix item type for no-ad, gold and
        // game-center configs only; those checks expect targetConfig to be set.
        BradeNorReporter.getInstance().reportEntranceShow(evenKey, bookId, chapterId, getEntranceParams());
        // 设置插屏次数
        if (targetConfig.isNoAdReward()) {
            // 免广
            ChapterEndAdDataFreqUtils.instance.recordShow(ChapterEndMixItemType.NoAdReward, targetConfig.chapterEndMixItem, chapterId);
        } else if (targetConfig.isGoldReward()) {
            // 金币激励
            ChapterEndAdDataFreqUtils.instance.recordShow(ChapterEndMixItemType.GoldReward, targetConfig.chapterEndMixItem, chapterId);
        } else if (targetConfig.isGameCenterReward()) {
            // 游戏中心
            ChapterEndAdDataFreqUtils.instance.recordShow(ChapterEndMixItemType.GameCenterReward, targetConfig.chapterEndMixItem, chapterId);
        }
        // 电商入口可见，开始lottie动画
        if (getRewardView() != null) {
            ChapterEndButtonLayout rewardView = getRewardView();
            // The animation starts only when the shopping-center entrance is visible, its static
            // icon is hidden and no animation is running, so repeated shows do not restart it.
            if (rewardView.ecCenterEntranceRoot.getVisibility() == View.VISIBLE) {
                if (rewardView.ecCenterIcon.getVisibility() != View.VISIBLE && !rewardView.isLottieAnimating) {
                    rewardView.playEcCenterLottie();
                }
            }
        }
    }

    public void reportPageEvent(String event) {
        String reportAge = BradeNorReporter.getInstance().getKey();
        // Only the two known reporter keys pass through; any other becomes an empty string, and
        // the value is attached only to click events.
        switch (reportAge) {
            case "AT":
                reportAge = "AT";
                break;
            case "CSJ":
                reportAge = "CSJ";
                break;
            default:
                reportAge = "";
        }
        // The page record ties the event to the book as parent, the chapter as item and the
        // chapter rank.
        PageRecorder recorder = new PageRecorder("reader", "ad", "enter", PageRecorderUtils.getParentPage(activity, "enter"))
                .addParam("parent_type", "inspire")
                .addParam("parent_id", bookId)
                .addParam("type", "end")
                .addParam("item_id", chapterId)
                .addParam("rank", chapterRank);
        if ("click".equals(event)) {
            recorder.addParam("string", reportAge);
        }
        ReportManager.onEvent(event, recorder);
    }

    @Override
    public void onBindView(@NonNull View view) {
        // Rebinding makes the view visible and clears rendered, so drawPage redoes its setup for
        // the newly bound chapter.
        getRewardView().setVisibility(View.VISIBLE);
        rendered = false;
        ReaderClient client = readerClient;
        String chapterId = this.chapterId;
        boolean canShowEltaVio = false;

        EcCenterHelper.LOG.i("当前章节id: %s", chapterId);
        // 作者有话说
        GetEltaVioData eltaVioData = NsAdDepend.IMPL.getEltaVioDataByChapterId(chapterId);
        // Author-note data with a topic blocks the shopping-center entrance, as do an empty
        // catalog and being on the catalog's final chapter.
        if (eltaVioData != null && eltaVioData.topic != null) {
            canShowEltaVio = true;
        }
        // 最后一章
        List<ChapterItem> chapterItemList = client.getCatalogProvider().catalogData.chapterItems;
        boolean isLastChapter = false;
        if (!chapterItemList.isEmpty()) {
            isLastChapter = TextUtils.equals(chapterId, chapterItemList.get(chapterItemList.size() - 1).getChapterId());
            EcCenterHelper.LOG.i("当前章节id: %s, 作者有话说：%s, 最后一章: %s", chapterId, canShowEltaVio, isLastChapter);
        }
        if (chapterItemList.isEmpty() || canShowEltaVio || isLastChapter) {
            EcCenterHelper.LOG.i("作者有话说&最后一章规避逻辑，不能展示章末电商入口");
            ecCenterEnabled = false;
        } else {
            // Otherwise the cached value under key_ec_center_show_time acts as the daily cap it is
            // compared with below; zero allows no shows, so the daily count and last show time are
            // reset and the entrance is disabled.
            long showTime = KvCacheMgr.getPrivate(App.context(), "cache_id_ec_center").getLong("key_ec_center_show_time", 0L);
            if (showTime == 0) {
                EcCenterHelper.LOG.i("章末入口限制最大次数为： 0");
                KvCacheMgr.getPrivate(App.context(), "cache_id_ec_center").edit().putInt("key_ec_center_show_times_per_day", 0).apply();
                KvCacheMgr.getPrivate(App.context(), "cache_id_ec_center").edit().putLong("key_last_ec_center_show_system_time", 0L).apply();
                ecCenterEnabled = false;
            } else {
                // With a cap set, the entrance waits out an interval stored in seconds after the
                // last show. Example: a last show at 1,000,000 ms and an interval of 60 block it
                // until the clock passes 1,060,000 ms.
                long lastShowSystemTime = KvCacheMgr.getPrivate(App.context(), "cache_id_ec_center")
                        .getLong("key_last_ec_center_show_system_time", 0L);
                long showInterval = KvCacheMgr.getPrivate(App.context(), "cache_id_ec_center").getLong("key_ec_center_show_interval", 0L);
                EcCenterHelper.LOG.i("上次展示入口时间：%s, 时间间隔：%s s", lastShowSystemTime, showInterval);
                // showInterval单位是s，转换成ms
                if (System.currentTimeMillis() <= (lastShowSystemTime + showInterval * 1000)) {
                    EcCenterHelper.LOG.i("未到下次展示时间");
                    ecCenterEnabled = false;
                } else {
                    // 跨天时重置展示次数
                    long lastSystemShowTime = KvCacheMgr.getPrivate(App.context(), "cache_id_ec_center")
                            .getLong("key_last_ec_center_show_system_time", 0L);
                    // A stored last show time from an earlier calendar day resets the daily count
                    // and last time to 0 before the cap check; a stored 0 skips this.
                    if (lastSystemShowTime != 0) {
                        if (!DateUtils2.isSameDay(new Date(), new Date(lastSystemShowTime))) {
                            EcCenterHelper.LOG.i("不是同一天，清除已经展示次数和上次展示时间");
                            KvCacheMgr.getPrivate(App.context(), "cache_id_ec_center").edit().putInt("key_ec_center_show_times_per_day", 0).apply();
                            KvCacheMgr.getPrivate(App.context(), "cache_id_ec_center").edit().putLong("key_last_ec_center_show_system_time", 0L).apply();
                        }
                    }

                    // Reads the count after any reset. Example: cap 3 with 2 shows today enables
                    // the entrance; 3 shows disable it. This method only reads the count and last
                    // time, never raising them.
                    int todayShowTime = KvCacheMgr.getPrivate(App.context(), "cache_id_ec_center").getInt("key_ec_center_show_times_per_day", 0);
                    if (todayShowTime < showTime) {
                        EcCenterHelper.LOG.i("当前已经展示次数: %s", todayShowTime);
                        ecCenterEnabled = true;
                    } else {
                        EcCenterHelper.LOG.i("当天次数达到最大值: %s", todayShowTime);
                        ecCenterEnabled = false;
                    }
                }
            }
        }

        log.i("onAttachToPageData(), 当前章节：%s, 是否展示电商入口(%s)，是否展示打赏入口(%s)，是否是金币入口(%s)，是否是免广入口(%s), enableReward(%s), targetConfig(%s)",
                this.chapterId,
                ecCenterEnabled,
                isRewardEntranceShown(),
                isGoldReward(),
                isNoAdReward(),
                rewardEnabled,
                targetConfig
        );

        // Registered on each bind and removed in onUnbindView, so the receiver changes
        // rewardEnabled only while the view is bound.
        App.registerLocalReceiver(entranceChangeReceiver, "action_reward_entrance_changed");
    }

    @Override
    public void onUnbindView(@NonNull View view) {
        log.i("onDetachToPageData()");
        App.unregisterLocalReceiver(entranceChangeReceiver);
    }

    public void grantNoAdPrivilege(int amount) {
        IPrivilegeManager manager = NsVipApi.IMPL.privilegeManager();
        // Grants ad-free privilege for amount through the privilege manager, tagging the request
        // as coming from ads and from the chapter_end scene; RewardGrantCallback calls it after an
        // effective rewarded video.
        NoAdPrivilegeRequest request = new NoAdPrivilegeRequest(
                amount,
                PrivilegeSource.PrivilegeFromAds.getValue(),
                0
        );
        request.setScene("chapter_end");
        // Success and failure are only logged here; nothing is returned to the caller and the view
        // is not changed.
        manager.addNoAdPrivilege(request)
                .doOnComplete(() -> log.i("onWatchVideoEffective 激励视频广告完成 添加免广告权益成功"))
                .doOnError(e -> log.e("onWatchVideoEffective 激励视频广告完成 请求添加免广告权益失败: %s", Log.getStackTraceString(e)))
                // The error consumer keeps a failed grant (already logged) from the global error handler.
                .subscribe(() -> { }, e -> { });
    }

    public void bindTargetConfigView(InspireEntranceConfig config) {
        String noAdText = config.inspireContent;
        // Replace-ad text takes priority over the config's own inspire content when
        // isReplaceAdEnabled holds.
        if (isReplaceAdEnabled()) {
            getRewardView().setNoAdText(ChapterEndReplaceAd.getConfig().text);
        } else {
            getRewardView().setNoAdText(noAdText);
        }
        getRewardView().setIsNoAdType(isNoAdReward());

        ChapterEndButtonLayout rewardView = getRewardView();
        // The coin icon is shown only for gold configs and hidden for every other type.
        boolean isCoinReward = config.isGoldReward();
        ImageView inspireIcon = rewardView.inspireIcon;
        if (inspireIcon != null) {
            inspireIcon.setVisibility(isCoinReward ? View.VISIBLE : View.GONE);
        }
    }

    public String getEntranceKey() {
        // Fixed priority: shopping center first, then the big button for shop or game-center
        // configs, then tipping, with the rewarded-video entrance as fallback. Example:
        // ecCenterEnabled false, a gold config, tipping on and no coins left give the tipping key.
        if (ecCenterEnabled) {
            log.i("[章末入口] 当前入口类型：电商入口, 当前章节id:%s", chapterId);
            return "key_show_ec_center_entrance_latest_chapter";
        } else {
            if (isDouyinShopReward() || isGameCenterReward()) {
                log.i("[章末入口] 当前入口类型：大按钮型, 当前章节id:%s", chapterId);
                return "key_show_big_button_latest_chapter";
            } else if (isRewardEntranceShown()) {
                log.i("[章末入口] 当前入口类型：打赏入口, 当前章节id:%s", chapterId);
                return "key_show_reward_entrance_latest_chapter";
            } else {
                log.i("[章末入口] 当前入口类型：激励入口, 当前章节id:%s", chapterId);
                return "key_show_inspire_entrance_latest_chapter";
            }
        }
    }

    public void initBottomTextLayout() {
        // 激励广告初始化
        ReaderInspiresConfig inspireConfig = BraroZaManager.inst().rewardConfig;
        // Each check below hides the whole button layout and returns early, so initNormalLine and
        // its click listeners are skipped for that render.
        if (inspireConfig != null && inspireConfig.hideInspireEntrance) {
            log.i("initBottomTextLayout 服务端下发配置要求不出激励入口");
            getRewardView().setVisibility(View.GONE);
            return;
        }
        // AB实验第一位
        if (ExperimentUtil.isBradeNorHiddenNow()) {
            log.i("[激励视频广告-反转] 命中实验，不出底部入口");
            getRewardView().setVisibility(View.GONE);
            return;
        }
        // AB实验第二位
        if (!PolarisConfigCenter.canShowExternalUgEntry() && targetConfig.isGoldReward()) {
            log.i("[金币-反转] 命中实验，不出底部入口");
            getRewardView().setVisibility(View.GONE);
            return;
        }

        BraroZaManager manager = BraroZaManager.inst();
        String bookId = this.bookId;
        boolean newUserNoAd = false;
        // The new-user no-ad state applies only when the manager says to hide no-ad rewards; it
        // holds while the current time is before the expiry, stored in seconds and scaled to
        // milliseconds, or when the book already has a no-ad privilege.
        if (manager.shouldHideNoAdReward()) {
            ReaderInspiresConfig config = manager.rewardConfig;
            boolean inNewUserNoAdTime = config != null && config.hideNoAdRewardConf != null
                    && System.currentTimeMillis() < manager.rewardConfig.hideNoAdRewardConf.newUserNoAdExpireTime * 1000L;
            newUserNoAd = inNewUserNoAdTime || BraroZaManager.hasNoAdPrivilege2(bookId);
        }

        // Only a no-ad config is hidden for such users; gold and other configs go on to the next
        // checks.
        if (newUserNoAd && targetConfig.isNoAdReward()) {
            log.i("[免广告]命中实验，不出底部入口");
            getRewardView().setVisibility(View.GONE);
            return;
        }

        // 直播卡、商品卡、联运游戏卡、小游戏卡、一次性卡片不在该位置展示
        if (targetConfig.type == RewardType.LiveCard.getValue() || targetConfig.type == RewardType.ProductCard.getValue()
                || targetConfig.type == RewardType.UnionGameCard.getValue() || targetConfig.type == RewardType.MiniGameCard.getValue()
                || targetConfig.type == RewardType.OneOffCard.getValue()
        ) {
            log.i("[直播卡-商品卡-联运游戏卡-小游戏卡] 该位置不展示");
            getRewardView().setVisibility(View.GONE);
            return;
        }
        // Only configs that passed every check reach the normal layout setup.
        initNormalLine();
    }

    private void initNormalLine() {
        // 获取权益授权接口
        PrivilegeAuthDialogHandler handler = NsCaldaBexApi.IMPL.getBindRightsService();
        // The privilege data is fetched once and handed to every task and click listener created
        // below, so all of them act on the same data object.
        PrivilegeAuthDouyinData data = handler.getPrivilegeData();
        // 判断是否上报展示来源
        AtomicBoolean markByAuthor = new AtomicBoolean(false);
        // 点击跳转授权的入口
        DouyinAuthClickListener clickTask = new DouyinAuthClickListener(this, handler, data);
        // VIP entrance text for this sub-scene; the first branch runs only when the layout has a
        // VIP text view and the text has a non-empty title.
        MeltaLixTextInfo info = NsVipApi.IMPL.getBraroZaPosVipTextForSubScene(AdvertisingSubScene.ChapterInterAdBottom);
        if (getRewardView().vipEntranceText != null && info != null && !TextUtils.isEmpty(info.getTitle())) {
            // When isAuthPassed is true, the VIP text view shows the handler's authorisation text
            // with an arrow and clickTask as its listener before the auth dialog is requested;
            // otherwise the VIP text comes from info. Both paths then bind the target config.
            if (handler.isAuthPassed(data, 4)) {
                ChapterEndButtonLayout rewardView = getRewardView();
                String authText = handler.getAuthText(activity, data, null);
                TextView vipEntranceText = rewardView.vipEntranceText;
                if (vipEntranceText != null) {
                    vipEntranceText.setVisibility(View.VISIBLE);
                    rewardView.vipEntranceText.setText(authText);
                    rewardView.vipEntranceText.setOnClickListener(clickTask);
                    rewardView.vipEntranceArrow.setVisibility(View.VISIBLE);
                }
                handler.showAuthDialog(4, getRewardView(), data, new AuthorizeDouyinShowTask(this), new SetVipEntranceTextTask(this, info));
            } else {
                getRewardView().setVipEntranceText(info);
            }
            bindTargetConfigView(targetConfig);
        } else if (targetConfig.isNoAdReward() && handler.isAuthPassed(data, 4)) {
            // Marking the no-ad reward as claimed here makes createInfo skip the watch-video
            // module for this line. The text comes from the handler's authorisation text unless
            // replace-ad text applies, and the coin icon is hidden.
            noAdClaimed.set(true);
            String authorizeText = handler.getAuthText(activity, data, Boolean.FALSE);
            if (isReplaceAdEnabled()) {
                getRewardView().setNoAdText(ChapterEndReplaceAd.getConfig().text);
            } else {
                getRewardView().setNoAdText(authorizeText);
            }
            getRewardView().setIsNoAdType(isNoAdReward());
            ImageView inspireIcon = getRewardView().inspireIcon;
            if (inspireIcon != null) {
                inspireIcon.setVisibility(View.GONE);
            }
            // markByAuthor goes both to this dialog's show task and to the inspire click listener
            // set at the end of this method, so both hold the same flag instance.
            handler.showAuthDialog(
                    4,
                    getRewardView(),
                    data,
                    new AuthorizeDouyinShowMarkTask(this, markByAuthor),
                    new WatchVideoShowTask(this)
            );
        } else {
            // Without VIP text or authorisation for no-ad, the button shows the config's own
            // content.
            bindTargetConfigView(targetConfig);
        }
        // 点击激励按钮逻辑 根据当前激励入口类型判断逻辑
        getRewardView().setInspireClickListener(new InspireRewardClickListener(this, handler, data, markByAuthor, clickTask));
    }

    @Override
    public void drawPage(PageView2 pageView, Canvas canvas, Paint paint, ReaderClient client) {
        log.d("render开始, chapterId: " + chapterId);
        super.drawPage(pageView, canvas, paint, client);
        // One-time setup per bind: the layout checks and the texts and listeners of the tipping,
        // shopping-center and big-button entrances run only until rendered is set.
        if (!rendered) {
            initBottomTextLayout();
            getRewardView().setRewardClickListener(new InspireAuthorClickListener(this));
            getRewardView().setEcCenterEntranceClickListener(new ShoppingCenterClickListener(this));
            // The shopping-center label comes from cached text, with a built-in fallback when none
            // is stored.
            getRewardView().ecCenterText.setText(KvCacheMgr.getPrivate(App.context(), "cache_id_ec_center").getString("key_ec_center_show_text", "逛街赚金币"));
            // 大按钮bigButtonSubText
            if (getRewardView() != null) {
                // Game-center configs get the f11 drawable with no badge; every other config gets
                // f10 with the manager's badge text.
                if (targetConfig.isGameCenterReward()) {
                    MiniGameCenterClickListener miniGameCenterClickListener = new MiniGameCenterClickListener(this);
                    getRewardView().setBigButtonBubble(R.drawable.f11, miniGameCenterClickListener, targetConfig.inspireContent, "");
                } else {
                    CenterMallClickListener centerMallClickListener = new CenterMallClickListener(this);
                    String bubbleBadge = BraroZaManager.inst().bigButtonBadge;
                    getRewardView().setBigButtonBubble(R.drawable.f10, centerMallClickListener, targetConfig.inspireContent, bubbleBadge);
                }
            }
            rendered = true;
        }
        // Used only for the coin-limit value in the log below.
        ReaderInspiresConfig inspireConfig = BraroZaManager.inst().rewardConfig;
        log.i("执行render方法，展示电商入口(%s), 展示打赏入口(%s), 是否是金币入口(%s)，是否是免广入口(%s)，是否是游戏中心入口(%s)，是否是抖音商城入口(%s)，金币领取是否达到上限(%s), enableReward = %s", ecCenterEnabled, isRewardEntranceShown(), isGoldReward(), isNoAdReward(), isGameCenterReward(), isDouyinShopReward(), !(inspireConfig != null && inspireConfig.remainingCoinEntranceCount > 0), rewardEnabled
        );

        if (getRewardView() != null) {
            ChapterEndButtonLayout rewardView = getRewardView();
            // Restyling happens only when the reader theme differs from the one last applied to
            // the layout, so ordinary redraws skip it.
            IReaderConfig config = ReaderUtils.getReaderConfigOf(client);
            int theme = config.getTheme();
            // 主题切换时刷新按钮配色
            if (rewardView.currentTheme != theme) {
                rewardView.currentTheme = theme;
                rewardView.inspireText.setTextColor(config.getBaseTextColor());
                rewardView.inspireArrow.setImageResource(ReaderDrawableIds.getArrowRes(theme));
                rewardView.vipEntranceText.setTextColor(config.getBaseTextColor());
                rewardView.vipEntranceArrow.setImageResource(ReaderDrawableIds.getArrowRes(theme));
                if (rewardView.inspireIcon.getVisibility() == View.VISIBLE) {
                    if (ReaderCommonColor.isBlackTheme(theme)) {
                        rewardView.inspireIcon.setAlpha(0.6F);
                    } else {
                        rewardView.inspireIcon.setAlpha(1.0F);
                    }
                }
                // The dark mask is created once per layout, then detached from any previous parent
                // before being added again, so repeated theme switches do not add it twice.
                if (rewardView.darkMaskView == null) {
                    rewardView.darkMaskView = new View(rewardView.getContext());
                    rewardView.darkMaskView.setBackgroundResource(R.drawable.mt);
                }
                View darkMaskView = rewardView.darkMaskView;
                if (darkMaskView != null && darkMaskView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) darkMaskView.getParent()).removeView(darkMaskView);
                }
                if (ReaderCommonColor.isBlackTheme(theme)) {
                    // In black themes the mask is inserted at child index 1 of the inspire
                    // button's parent, centred and sized to the button's measured size; a button
                    // not yet measured gives a 0 by 0 mask.
                    ViewGroup buttonParent = (ViewGroup) rewardView.inspireButton.getParent();
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(rewardView.inspireButton.getMeasuredWidth(),
                            rewardView.inspireButton.getMeasuredHeight());
                    params.gravity = Gravity.CENTER;
                    buttonParent.addView(rewardView.darkMaskView, 1, params);
                }
                // Shopping-center parts are dimmed to 0.6 alpha in black themes and restored to
                // 1.0 otherwise, with the button background swapped to match.
                if (ReaderCommonColor.isBlackTheme(theme)) {
                    rewardView.ecCenterLottie.setAlpha(0.6F);
                    rewardView.ecCenterText.setAlpha(0.6F);
                    rewardView.ecCenterIcon.setAlpha(0.6F);
                    rewardView.ecCenterEntranceRoot.setAlpha(0.6F);
                    rewardView.ecCenterIcon.setAlpha(0.6F);
                    rewardView.ecCenterButton.setBackgroundResource(R.drawable.business_shop_button_dark);
                } else {
                    rewardView.ecCenterLottie.setAlpha(1.0F);
                    rewardView.ecCenterText.setAlpha(1.0F);
                    rewardView.ecCenterIcon.setAlpha(1.0F);
                    rewardView.ecCenterEntranceRoot.setAlpha(1.0F);
                    rewardView.ecCenterIcon.setAlpha(1.0F);
                    rewardView.ecCenterButton.setBackgroundResource(R.drawable.dci);
                }
                // Expects the big button background to be a LayerDrawable; its first layer is
                // mutated before tinting so the accent colour filter does not spread to other
                // users of the same drawable state.
                Drawable drawable = ((LayerDrawable) rewardView.bigButton.getBackground()).getDrawable(0);
                drawable.mutate();
                NsReaderServiceApi api = NsReaderServiceApi.IMPL;
                drawable.setColorFilter(api.readerThemeService().getTextAccentColor(theme), PorterDuff.Mode.SRC_IN);
                rewardView.bigButtonSubText.setTextColor(api.readerThemeService().getTextAccentColor(theme));
                // Black themes also dim the big button and override the subtext colours; light
                // themes reset alpha and tint but keep the accent text colour set just above.
                if (ReaderCommonColor.isBlackTheme(theme)) {
                    rewardView.bigButtonTitle.setAlpha(0.6F);
                    rewardView.bigButtonIcon.setAlpha(0.6F);
                    rewardView.bigButtonArrow.setColorFilter(ContextCompat.getColor(App.context(), R.color.a5w), PorterDuff.Mode.SRC_IN);
                    rewardView.bigButtonSubText.getBackground()
                            .setColorFilter(ContextCompat.getColor(App.context(), R.color.a5w), PorterDuff.Mode.SRC_IN);
                    rewardView.bigButtonSubText.setTextColor(ContextCompat.getColor(App.context(), R.color.a1z));
                } else {
                    rewardView.bigButtonTitle.setAlpha(1.0F);
                    rewardView.bigButtonIcon.setAlpha(1.0F);
                    rewardView.bigButtonArrow.setColorFilter(ContextCompat.getColor(App.context(), R.color.q), PorterDuff.Mode.SRC_IN);
                    rewardView.bigButtonSubText.getBackground()
                            .setColorFilter(ContextCompat.getColor(App.context(), R.color.q), PorterDuff.Mode.SRC_IN);
                }
            }
        }
        log.d("render结束, chapterId: " + chapterId);
    }

    /**
     * The event name is reader_end_button_ followed by event, so show becomes
     * reader_end_button_show.
     */
    public static void reportButtonClick(String event, String clickTo) {
        Args args = new Args();
        args.put("click_to", clickTo);
        ReportManager.onReport("reader_end_button_".concat(event), args);
    }

    /**
     * The event name gets event appended, and the replace-ad configuration's event parameters are
     * added alongside the fixed position.
     */
    public static void reportFreeEnter(String event) {
        Args args = new Args();
        args.put("position", "reader_center_adv_free_enter");
        args.putAll(ChapterEndReplaceAd.getConfig().eventParams);
        ReportManager.onReport("tobsdk_livesdk_mix_activity_entrance_".concat(event), args);
    }

    /**
     * Chooses targetConfig and the line height before any view exists, so measureHeight has a
     * value before the first layout.
     */
    public ChapterEndAdBanner(final ReaderClient readerClient, final Activity activity, final String itemId, final String rank, final String bookId) {
        super(bookId, itemId);
        this.log.setPrefix("%s", "[章末打赏]");
        this.log.d("构造函数开始, chapterId: " + itemId);
        // A null tipping state from the service counts as disabled.
        Boolean state = NsCommunityApi.IMPL.rewardService().isRewardEnabled(bookId, itemId);
        rewardEnabled = state == null ? false : state;
        this.readerClient = readerClient;
        this.chapterRank = rank;
        this.activity = activity;
        // 初始化目标入口配置——先看下发章末配置，再看是否兜底激励配置
        if (!NsAdApi.IMPL.getChapterEndAdDataMgr().isForceLiveCard(chapterId)) {
            // Without a forced live card, the chapter's mix item decides: no-ad and gold need a
            // positive reward amount, game center takes any amount, and anything else, including a
            // missing item or reward, falls back to the manager's default config.
            ChapterEndMixItem item = NsAdApi.IMPL.getChapterEndAdDataMgr().getMixItem(chapterId);
            if (item != null) {
                ChapterEndRewardItem reward = item.reward;
                if (reward != null) {
                    if (item.itemType == ChapterEndMixItemType.NoAdReward && reward.rewardAmount > 0) {
                        InspireEntranceConfig config = new InspireEntranceConfig(RewardType.NO_AD_REWARD.getValue(), item.reward.rewardAmount, item.reward.content, item);
                        config.putEnterFrom("api:/reading/commerceapi/chapter_end/resource/");
                        targetConfig = config;
                    } else if (item.itemType == ChapterEndMixItemType.GoldReward && reward.rewardAmount > 0) {
                        InspireEntranceConfig config = new InspireEntranceConfig(RewardType.GOLD_REWARD.getValue(), item.reward.rewardAmount, item.reward.content, item);
                        targetConfig = config;
                        // 放一下额外字段到eventParams上面
                        Map<String, String> taskEventParam = item.reward.taskEventParam;
                        JSONObject taskParams;
                        try {
                            // Task event parameters from the reward are merged with the config's
                            // tracking parameters; if they cannot become a JSON object, an empty
                            // object is used so the merge still runs.
                            taskParams = new JSONObject(taskEventParam);
                        } catch (Exception e) {
                            taskParams = new JSONObject();
                        }
                        config.trackingParams = JSONUtils.mergeJSONObject(taskParams, config.trackingParams);
                    } else if (item.itemType == ChapterEndMixItemType.GameCenterReward) {
                        InspireEntranceConfig config = new InspireEntranceConfig(RewardType.GAME_CENTER_REWARD.getValue(), item.reward.rewardAmount, item.reward.content, item);
                        targetConfig = config;
                    }
                }
            }
            // Also reached when a reward amount is 0 or the item type is not one of the three
            // handled.
            if (targetConfig == null) {
                targetConfig = BraroZaManager.inst().defaultTargetConfig;
            }
        } else {
            // 强制展示直播卡入口
            targetConfig = new InspireEntranceConfig(0L, RewardType.LiveCard.getValue(), 0L, "直播卡");
        }
        // From here targetConfig is expected to be set. Game-center and shop configs, which
        // getEntranceKey maps to the big button unless the shopping center wins, get 88dp; all
        // others 64dp. Example: at density 3, 88dp is 264 px and 64dp is 192 px.
        log.i("initTargetConfigV2, type: " + targetConfig.getType());
        if (targetConfig.isGameCenterReward() || targetConfig.type == RewardType.DOUYIN_SHOP_REWARD.getValue()) {
            rewardHeight = UIUtils.dip2Px(activity, 88.0F);
        } else {
            rewardHeight = UIUtils.dip2Px(activity, 64.0F);
        }
        this.log.d("构造函数结束, chapterId: " + itemId);
    }

    @Override
    public void invalidateLine() {
        // Pins the line to the bottom of the page content area: its top is the content bottom
        // minus the measured height, starting at the left edge and spanning the full width.
        // Example: a content bottom of 1800 and a height of 192 give a top of 1608.
        Bounds offset = this.getPage().findLineBounds(new LineNotSameFilter2(this));
        RectF rectF = this.getPage().getContentRect();
        rectF.height();
        float bottomBound = offset.bottom;
        float topOffset = rectF.bottom - this.getMeasuredHeight();
        this.setMargins(rectF.left, topOffset, rectF.width());
    }

    @Override
    public ReaderModuleGroup.ModuleInfo createInfo() {
        // Adds at most one module to the base info, chosen by the first matching type in this
        // order; a no-ad line claimed through authorisation adds none.
        ReaderModuleGroup.ModuleInfo lineInfo = super.createInfo();
        if (this.isNoAdReward()) {
            if (this.noAdClaimed.get()) {
                return lineInfo;
            }
            lineInfo.addModule("watch_video_30s_noads");
            return lineInfo;
        }
        if (this.isGoldReward()) {
            lineInfo.addModule("watch_video_get_coins");
            return lineInfo;
        }
        if (this.isDouyinShopReward()) {
            lineInfo.addModule("shopping_center_banner");
            return lineInfo;
        }
        if (this.isGameCenterReward()) {
            lineInfo.addModule("mini_game_center_banner");
            return lineInfo;
        }
        // Product and union-game cards reuse the shop and game-center module names.
        if (this.targetConfig != null && this.targetConfig.type == RewardType.ProductCard.getValue()) {
            lineInfo.addModule("shopping_center_banner");
            return lineInfo;
        }

        if (this.targetConfig != null && this.targetConfig.type == RewardType.UnionGameCard.getValue()) {
            lineInfo.addModule("mini_game_center_banner");
            return lineInfo;
        }
        return lineInfo;
    }
}
