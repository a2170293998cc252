/*
 * Keeps the chapter-front banner's counters in a private key-value store and runs the reward video
 * behind the banner. showInspireVideo fills a shared reward config once, publishes it to
 * BraroZaManager, builds a MINUTE-type request and hands it to the inspire manager. Its callback
 * grants either a no-ad VIP privilege or a plain no-ad privilege on success, adds to the
 * missed-conversion count on failure, and stamps the time in both cases. reportEvent sends click
 * events tagged with the current book and group ids, and the holder class creates one instance
 * lazily.
 */
package reader.noads;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.entity.reward.InspireExtraModel;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.app.App;
import com.belnevio.read.base.util.AdLog;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.belnevio.read.component.biz.api.NsVipApi;
import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.reader.ad.BraroZaManager;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.PrivilegeSource;
import com.belnevio.read.rpc.model.UserPrivilege;
import com.belnevio.read.util.DateUtils2;
import com.belnevio.read.util.ToastUtils;
import com.belnevio.read.widget.callback.Callback;
import com.belnevio.reader.lib.ReaderClient;

import ad.alias.AdAliasBridge;
import app.common.result.InspireRequest;
import app.common.result.RewardResult;
import reader.inspire.ReaderInspiresConfig;
import timing2.NoAdPrivilegeRequest;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import org.json.JSONObject;

public final class ChapterFrontPushManager {

    static {
        Covode.recordClassIndex(653968);
    }

    public static final AdLog LOG = new AdLog("ChapterFrontPushViewManager");

    private static final String KEY_BANNER_NO_CONVERT_COUNT = "key_banner_no_convert_count";

    private static final String KEY_BANNER_NO_CONVERT_TIME = "key_banner_no_convert_time";

    /**
     * Name of the private store behind getPrefs; every counter key in this class lives in it.
     */
    private static final String KV_KEY = "chapter_front_push_view";

    /**
     * Shared by all callers. It is filled from the BraroZaManager default only on the first
     * showInspireVideo and reused after that, so later changes to the default are not picked up.
     * The reward callback reads it when the result arrives.
     */
    public static ReaderInspiresConfig.InspireEntranceConfig rewardConfig;

    public String bookId;

    public String groupId;

    /**
     * Set by the banner's show just before it dismisses, then read and cleared by onBannerDismiss
     * to tell a tap from a plain close.
     */
    public boolean bannerClicked;

    public static SharedPreferences getPrefs() {
        // Looked up again on each call rather than kept in a field.
        return KvCacheMgr.getPrivate(App.context(), KV_KEY);
    }

    // The show count is reset once the last show was not today.
    public static int getBannerShowCount() {
        // A missing time reads as 0. When the stored time is not today, the count is written back
        // as 0 before returning, so each new day starts from zero.
        final long lastShow = getPrefs().getLong("key_banner_show_time", 0);
        final boolean isToday = DateUtils2.isToday(lastShow);
        if (!isToday) {
            getPrefs().edit().putInt("key_banner_show_count", 0).apply();
            return 0;
        }
        return getPrefs().getInt("key_banner_show_count", 0);
    }

    public static void saveNoConvertCount(final int count) {
        // apply() writes to disk asynchronously, but later reads in this process already see the
        // new value.
        getPrefs().edit().putInt(KEY_BANNER_NO_CONVERT_COUNT, count).apply();
    }

    public static void saveNoConvertTime(final long time) {
        getPrefs().edit().putLong(KEY_BANNER_NO_CONVERT_TIME, time).apply();
    }

    public final void reportEvent(final String eventName, final String clickContent) {
        // The keys are fixed; with org.json, a null bookId or groupId removes that key instead of
        // sending null.
        final JSONObject params = new JSONObject();
        try {
            params.put("reader_position", "group_front");
            params.put("module_name", "front_banner_avoid_inspire");
            params.put("clicked_content", clickContent);
            params.put("book_id", bookId);
            params.put("group_id", groupId);
            ReportManager.onReport(eventName, params);
        } catch (Exception e) {
            LOG.e("reportEvent error: %1s", e);
        }
    }

    public static void showInspireVideo(Context context, final String showFrom, final boolean resetNoConvertCount) {
        if (context == null) {
            // A null context falls back to the application context for the reader lookup.
            context = App.context();
        }
        if (rewardConfig == null) {
            rewardConfig = BraroZaManager.inst().defaultRewardItem;
        }
        // Stays empty when the context has no reader client.
        String bookId = "";
        final ReaderClient readerClient = NsCommonDepend.IMPL.readerHelper().getReaderClient(context);
        if (readerClient != null) {
            bookId = readerClient.getBookProviderProxy().bookId;
        }

        // Published on BraroZaManager before the request is built, so the ad flow uses this
        // config.
        BraroZaManager.inst().singleRewardItem = rewardConfig;

        final InspireExtraModel.Builder extraBuilder = new InspireExtraModel.Builder();
        extraBuilder.gid = null;
        extraBuilder.extraInfo = null;
        // The same amount also sets the length of the privilege granted below and the minutes
        // shown in the success toast.
        extraBuilder.rewardAmount = rewardConfig.rewardAmount;
        extraBuilder.rewardType = InspireExtraModel.RewardType.MINUTE;
        final InspireExtraModel extraModel = new InspireExtraModel(extraBuilder);

        final InspireRequest.InspireRequestBuilder builder = new InspireRequest.InspireRequestBuilder();
        builder.bookId = bookId;
        builder.extraModel = extraModel;
        builder.showFrom = showFrom;
        // The entrance is tagged push_view, the same tag the plain no-ad request uses below.
        builder.entranceConfig = rewardConfig.withEntrance("push_view");
        builder.callback = new AdAliasBridge.NoOpAdAliasPageBridge() {
            @Override
            public void sendRequest(RewardResult model) {
                if (model.success) {
                    // The banner passes true, so a video watched after a tap clears the
                    // missed-conversion count.
                    if (resetNoConvertCount) {
                        saveNoConvertCount(0);
                    }
                    LOG.i("showInspireVideo 激励视频广告完成 满足有效激励时长，开始给用户发放权益");
                    if (NsVipApi.IMPL.privilegeManager().adVipAvailable()) {
                        // The amount is cast to int for the grant; the toast divides it by 60, so
                        // 1800 / 60 shows as 30 minutes.
                        NsVipApi.IMPL.privilegeManager().addNoAdFreeVipPrivilege((int) rewardConfig.rewardAmount, new Callback<UserPrivilege>() {
                            @Override
                            public void callback(UserPrivilege userPrivilege) {
                                // A null privilege is the failure case here: it is logged and the
                                // user gets a toast asking them to retry.
                                if (userPrivilege != null) {
                                    ToastUtils.showCommonToastSafely("恭喜！已获得" + (rewardConfig.rewardAmount / 60) + "分钟免广会员权益");
                                    NsCommonDepend.IMPL.notifyReadingShow();
                                } else {
                                    LOG.e("领取免广会员失败，userPrivilege为空");
                                    ToastUtils.showCommonToastSafely("领取免广会员权益失败，请稍后重试");
                                }
                            }
                        }).subscribe();
                    } else {
                        final NoAdPrivilegeRequest request = new NoAdPrivilegeRequest(
                            (int) rewardConfig.rewardAmount,
                            PrivilegeSource.PrivilegeFromAds.getValue(),
                            0
                        );
                        request.setFrom("push_view");

                        NsVipApi.IMPL.privilegeManager()
                            .addNoAdPrivilege(request)
                            .doOnComplete(new Action() {
                                @Override
                                public void run() {
                                    LOG.i("onWatchVideoEffective 激励视频广告完成 添加免广告权益成功");
                                }
                            })
                            .doOnError(new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    LOG.e("onWatchVideoEffective 激励视频广告完成 请求添加免广告权益失败: %s", Log.getStackTraceString(throwable));
                                }
                            })
                            .subscribe(new Action() {
                                @Override
                                public void run() {
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    // Already logged in doOnError.
                                }
                            });
                    }
                } else {
                    // An unsuccessful result adds one missed conversion, so a stored 2 becomes 3;
                    // a missing count starts from 0.
                    ChapterFrontPushManager.saveNoConvertCount(getPrefs().getInt(KEY_BANNER_NO_CONVERT_COUNT, 0) + 1);
                }
                // Runs after both branches, so every result updates the last no-convert time.
                saveNoConvertTime(System.currentTimeMillis());
            }
        };

        final InspireRequest request = new InspireRequest(builder);
        NsAdApi.IMPL.inspiresManager().startInspire(request);
    }

    /**
     * Holder idiom: INSTANCE is created when this class is first used, and JVM class
     * initialization makes that happen only once.
     */
    public static final class ChapterFrontPushManagerHolder {
        public static final ChapterFrontPushManager INSTANCE;

        static {
            Covode.recordClassIndex(653969);
            INSTANCE = new ChapterFrontPushManager();
        }
    }
}
