/*
 * Coordinates the praise prompt through static state. A local broadcast receiver and
 * PraiseActivityCallbacks call tryShowPraiseDialog once combined read, listen, comic and video
 * time reaches 30 minutes. If isInited is false, that call schedules a market config request, or a
 * fail task when the config is disabled; otherwise it posts RetryRequestTask. showPraiseDialog
 * picks the first installed store app, sets the supplier's match type and tip, and enqueues a
 * PraiseDialog through PopProxy unless one is already queued. PopListener clears isShowing on
 * intercept, and PopShowRunnable unregisters the receiver.
 */
package praise;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.evaluate.PackageInfoUtils;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.NsUiDepend;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.component.biz.api.NsUgApi;
import com.belnevio.read.component.biz.api.NsUgDepend;
import com.belnevio.read.pop.PopDefiner;
import com.belnevio.read.pop.PopProxy;
import com.belnevio.read.util.NumberUtils;
import market.AbConfigSupplier;
import market.ConfigFailTask;
import market.ConfigRequestTask;
import market.MarketConfig;

import java.util.concurrent.TimeUnit;

public final class PraiseDialogMgr {

    public static final PraiseDialogMgr INSTANCE;
    /**
     * Selects the branch in tryShowPraiseDialog: false requests config, true posts a retry.
     * Nothing in this class assigns it.
     */
    public static boolean isInited;
    /**
     * Set at the start of each attempt and cleared by RetryRequestTask. While it is true,
     * tryShowPraiseDialog returns immediately.
     */
    public static boolean requesting;
    /**
     * Read here only by RetryRequestTask, which calls showPraiseDialog with true only when this is
     * set and isShowing is false.
     */
    public static boolean canShow;
    /**
     * Set once a dialog is built for the queue; PopListener.intercept clears it.
     */
    public static boolean isShowing;
    /**
     * Counts received broadcasts. The first broadcast never triggers an attempt; from the second
     * on, read time is checked.
     */
    public static int receiveCount;

    static {
        Covode.recordClassIndex(653530);
        INSTANCE = new PraiseDialogMgr();
    }

    public static final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            log("onReceive");
            receiveCount++;
            if (receiveCount >= 2 && isReadTimeEnough()) {
                tryShowPraiseDialog("onReceive");
            }
        }
    };

    // Read/listen, comic and video time together must reach 30 minutes
    public static boolean isReadTimeEnough() {
        Long readListenTime = NsUgApi.IMPL.getTaskService().polarisTaskMgr().getReadListenTime();
        long comicTime = NsUgApi.IMPL.getTaskService().getUgComicModuleMgr().getReadingInfo().comicReadingTime;
        long videoTime = NsUgApi.IMPL.getTaskService().getUgVideoModuleMgr().getVideoTime();
        log("readListen=" + readListenTime + " comic=" + comicTime + " video=" + videoTime);
        // Example: 20 min read/listen + 6 min comic + 4 min video = 1,800,000 ms, which is exactly
        // the threshold, so the result is true.
        return readListenTime + comicTime + videoTime >= TimeUnit.MINUTES.toMillis(30L);
    }

    public static void log(String msg) {
        LogWrapper.debug("PraiseDialogMgr", msg);
    }

    public static boolean isInReaderOrPlayer(Activity activity) {
        if (activity == null) {
            return false;
        }

        log("isReaderOrPlayer= " + activity.getClass().getSimpleName());
        // True for any of the four screen types. The lifecycle hook requires this, while
        // showPraiseDialog refuses to show over such screens.
        return NsUiDepend.IMPL.isReaderActivity(activity)
                || NsUiDepend.IMPL.isAudioPlayActivity(activity)
                || NsUiDepend.IMPL.isComicActivity(activity)
                || NsUgDepend.IMPL.isVideoDetailActivity(activity);
    }

    public static void tryShowPraiseDialog(String enterFrom) {
        log("tryShowPraiseDialog enterFrom=" + enterFrom);
        // Guards against re-entry, so overlapping triggers from the receiver and lifecycle hook
        // start only one attempt.
        if (PraiseDialogMgr.requesting) {
            log("requesting");
            return;
        }
        PraiseDialogMgr.requesting = true;
        if (!isInited){
            AbConfigSupplier supplier = AbConfigSupplier.getInstance();
            long userId = NumberUtils.parse(NsCommonDepend.IMPL.acctManager().getUserId(), 0L);
            PraiseQueueCallback model = new PraiseQueueCallback();
            MarketConfig appConfig = MarketConfig.Holder.INSTANCE;
            if (appConfig.enable) {
                // Delays the request by 80 ms on the supplier's handler; userId falls back to 0
                // when the account id does not parse.
                supplier.handler.postDelayed(new ConfigRequestTask(supplier, userId, model), 80L);
            } else {
                // When the switch is off, a fail task with code -1 is posted instead of making a
                // request.
                supplier.handler.post(new ConfigFailTask(model, -1, "setting switch is close"));
            }
        } else {
            // The retry runs on the main thread after 200 ms and clears the requesting flag.
            ThreadUtils.postInForeground(new RetryRequestTask(), 200L);
        }
    }

    public static void showPraiseDialog(boolean isRequestSuccess) {
        if (!isRequestSuccess) {
            log("request not or showed");
            return;
        }
        Activity currentActivity = ActivityRecordManager.inst().getCurrentActivity();
        if (currentActivity == null) {
            return;
        }
        // This check is the opposite of the lifecycle hook's: the dialog is built only when the
        // current screen is not a reader or player.
        if (isInReaderOrPlayer(currentActivity)) {
            log("in reader or player");
            return;
        }
        isShowing = true;

        MarketConfig marketConfig = MarketConfig.Holder.INSTANCE;
        AbConfigSupplier supplier = AbConfigSupplier.getInstance();
        // Reset on each call so an earlier match is not reused when no listed app is installed.
        supplier.matchedBotId = "";
        supplier.botIds = marketConfig.botId;
        if (!TextUtils.isEmpty(supplier.botIds)) {
            // Pick the first installed app from the "|"-separated list
            String[] sourceIds = supplier.botIds.split("\\|");
            // Example: with "a|b|c" where only b is installed, matchedBotId becomes b; if none is
            // installed, it stays empty.
            for (String id : sourceIds) {
                if (PackageInfoUtils.isAppInstalledEnabled(currentActivity, id)) {
                    supplier.matchedBotId = id;
                    break;
                }
            }
            // matchType is 2 if the comment bots contain the match, 1 if the bottom bots do,
            // otherwise 0; comment bots take precedence when both lists contain it.
            supplier.matchType = 0;
            if (marketConfig.getCommentBots() != null && marketConfig.getCommentBots().contains(supplier.matchedBotId)) {
                supplier.matchType = 2;
            } else if (marketConfig.getBottomBots() != null && marketConfig.getBottomBots().contains(supplier.matchedBotId)) {
                supplier.matchType = 1;
                // tipText changes only for matchType 1 and keeps its previous value when no tab
                // list contains the match.
                if (supplier.commentTabBots.contains(supplier.matchedBotId)) {
                    supplier.tipText = "点击进入「评论」页后发表好评";
                } else if (supplier.bottomButtonBots.contains(supplier.matchedBotId)) {
                    supplier.tipText = "点击页面右下角按钮发表好评";
                } else if (supplier.reviewTabBots.contains(supplier.matchedBotId)) {
                    supplier.tipText = "点击进入「评价」页后发表好评";
                }
            }

        }
        // The dialog is built before the queue check, so it is discarded when a positive review
        // pop is already queued, even though isShowing has been set.
        PraiseDialog dialog = new PraiseDialog(currentActivity, new GoodClickListener(), new BadClickListener(), new CloseClickListener());
        if (PopProxy.INSTANCE.hasPopShowingQueue(PopDefiner.toPopId(PopDefiner.Pop.positive_review_dialog))) {
            log("in queue");
        } else {
            log("enqueue");
            PopProxy.INSTANCE.popup(currentActivity, PopDefiner.toPopId(PopDefiner.Pop.positive_review_dialog), new PopShowRunnable(dialog), new PopListener());
        }
    }
}
