package evnorex;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsUgDepend;

import java.lang.ref.WeakReference;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.JSONUtils;

import com.belnevio.read.evnorex.widget.BaseEvnoRexView;

import app.evnorex.anim.ActivityCallback;
import app.polaris.popup.DailyLog;
import app.settings11.SettingsPrefs;
import app.floating.FloatingEntranceView;
import app.push.show.PopupLifecycleListener;
import io.reactivex.disposables.Disposable;

/**
 * The gold-box pendant's manager. The build holds no box widget, so no box attaches: every
 * can-show check answers false, and tips and closing have no box to act on.
 */
public final class EvnoRexManager {
    public static final EvnoRexManager INSTANCE = new EvnoRexManager();
    private static final String TAG = "EvnoRexManager";
    private static final String KEY_TASK_MODEL = "key_gold_coin_box_task_model";

    /** Whether the box may show its cycling tip; set once its entry animation ends. */
    public static boolean canShowCycleTip;

    /** Waits for the next activity the box can show on. */
    public static WeakReference<ActivityCallback> taskListenerRef;

    /** The subscription that hands visible activities to that wait. */
    public static Disposable statusSubscription;

    private EvnoRexManager() {
    }

    public static boolean canShowBoxOnActivity(Activity activity) {
        return false;
    }

    public boolean canShowVideoDetailBox() {
        return false;
    }

    public boolean canShowBox(String key) {
        return false;
    }

    /** The box attached now; none, with no box widget in the build. */
    public static FloatingEntranceView getCurrentBoxView() {
        return null;
    }

    /** Posts the box's timed work (what 1 is: the gold bubble's show time). */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The box's subtitle kind (such as red_packet); empty with no box. */
    public static String boxSubtitle = "";

    /** What the box says now; empty with no box. */
    public static String getBoxTitle() {
        FloatingEntranceView box = getCurrentBoxView();
        String text = box instanceof BaseEvnoRexView ? ((BaseEvnoRexView) box).boxText : null;
        return text == null ? "" : text;
    }

    /** The box's place on the visible activity. */
    public static String getCurrentPosition() {
        return getBoxPosition(ActivityRecordManager.inst().getCurrentVisibleActivity());
    }

    public static boolean isVideoFeedOrDetail(Activity activity) {
        return activity != null && (NsUgDepend.IMPL.isInShortVideoPage(activity) || NsUgDepend.IMPL.isVideoDetailActivity(activity));
    }

    /** Attaches the box to the activity; none, with no box widget. */
    public static void tryAttachBox(Activity activity, String from) {
        LogWrapper.info(TAG, "no box to attach (from %s)", from);
    }

    /** The box widget has been laid out on the activity: other pendants keep off it from now on. */
    public static void onBoxLayout(app.floating.PendantContainer widget, Activity activity, String tag) {
        LogWrapper.info(TAG, "box laid out (%s)", tag);
        floatball.PendantManager.getInstance().attach(activity, widget);
    }

    /** Attaches the box to the activity again once another pendant (the coupon's) has gone. */
    public static void attachBoxOnActivity(Activity activity) {
        tryAttachBox(activity, "attach_box_on_activity");
    }

    /** The box's place on the activity, named by the activity. */
    public static String getBoxPosition(Activity activity) {
        return activity == null ? "" : activity.getClass().getSimpleName();
    }

    public static void showTips(String text, String type, long durationMillis, PopupLifecycleListener listener) {
        LogWrapper.info(TAG, "tip %s (%s) not shown: no box", text, type);
    }

    /** Shows a tip of the given kind over the box; logged only, with no box. */
    public static void showTipsByType(String text, int type, String extra, long durationMillis, PopupLifecycleListener listener) {
        LogWrapper.info(TAG, "tip %s (type %d) not shown: no box", text, type);
    }

    /** The keys of the tasks whose reward was announced; read from the store when first asked. */
    public static DailyLog taskModel;

    public static DailyLog getTaskModel() {
        if (taskModel == null) {
            String json = SettingsPrefs.getInstance(App.context()).prefs.getString(KEY_TASK_MODEL, "");
            if (json != null && !json.isEmpty()) {
                taskModel = JSONUtils.fromJson(json, DailyLog.class);
            }
            if (taskModel == null) {
                taskModel = new DailyLog();
            }
        }
        return taskModel;
    }

    public static void saveTaskModel(DailyLog model) {
        if (model != null) {
            SettingsPrefs.getInstance(App.context()).writeString(KEY_TASK_MODEL, JSONUtils.toJson(model));
        }
    }

    /** The reading tasks' progress for the box; logged only, with no box. */
    public static void updateReaderProgressState(boolean allRewardFinish, boolean allRewardCompleted, long pendingReward) {
        LogWrapper.info(TAG, "progress: finish=%b completed=%b pending=%d, no box", allRewardFinish, allRewardCompleted, pendingReward);
    }

    /** Shows gold gained on the box; logged only, with no box. */
    public static void showCoinReward(long amount) {
        LogWrapper.info(TAG, "coin reward %d not shown: no box", amount);
    }

    /** Shows a reward on the hidden box; logged only, with no box. */
    public static void updateBoxHideView(int amount, String rewardType, String taskType) {
        LogWrapper.info(TAG, "%s reward %d (%s) not shown: no box", rewardType, amount, taskType);
    }

    /** Rolls a module's message over the box; false, with no box to roll it. */
    public static boolean showBoxMessage(String type, String moduleName) {
        return false;
    }

    public static void closeBox() {
        canShowCycleTip = false;
    }

    public static void detachBoxFromWindow() {
    }
}
