package redpacket;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.belnevio.read.app.App;
import com.belnevio.read.base.jalbero.model.LuckyRedPacketConfig;
import com.belnevio.read.base.jalbero.model.LuckyRedPacketV2Config;
import com.belnevio.read.base.util.DateUtils;
import com.belnevio.read.component.biz.api.NsUgDepend;
import com.belnevio.read.component.biz.impl.brickservice.BsColdStartService;
import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.polaris.model.SingleTaskModel;
import com.belnevio.read.pop.IPopProxy;
import com.belnevio.read.pop.PopDefiner;
import com.belnevio.read.pop.PopProxy;
import com.belnevio.read.report.ReportManager;
import com.bytedance.ug.sdk.cyber.widget.redpack.interface_.VibrateType;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.polaris.task2.PolarisTaskManager;
import app.push.base.LoginCallback;
import app.push.base.LoginFailedListener;
import app.redpack.DialogListener;
import app.redpack.ThemeConfig;
import app.redpacket2.AppRedPacketHandler;
import redpacket2.RedPacketDialog;
import redpacketdata.RedPacketInfo;

/**
 * The red-packet popup manager: one instance for the app. It keeps the actions waiting on the
 * red-packet flow (run when the popup is dismissed or its task completes, dropped when the task
 * fails) and the sub-window request through which the popup is queued.
 */
public class GarreVexMgr {
    private static final GarreVexMgr INSTANCE = new GarreVexMgr();

    /**
     * The listeners waiting on the red-packet flow's login, in the order they were added: plain
     * failure listeners (told only when the login does not go through) and whole login callbacks
     * (app.push.base.LoginCallback, told each step).
     */
    public final List<LoginFailedListener> callbacks = new ArrayList<>();

    /** The popup's request queued in the activity's sub-window queue (null: none is queued). */
    public SubWindowRequest currentRequest;

    /** The queued popup's turn came and it is on screen. */
    public boolean popupVisible;

    /** A red packet dialog of this manager is being shown. */
    public boolean showingDialog;

    /** The big red packet showed in this process. */
    public boolean redPacketShown;

    /** A red packet activity request is on its way (set before it is sent). */
    public boolean taskPending;

    /** Where the big red packet showed (reported with its claim), "" before it shows. */
    public String showSource = "";

    /** The store of the popup's frequency control (when it last showed). */
    static final String FREQUENCY_PREFS = "garre_vex_frequency";

    static final String KEY_LAST_SHOW_TIME = "last_show_time";

    /** How many times the popup showed on the day of its last show. */
    static final String KEY_SHOW_COUNT = "show_count";

    /** The user closed the packet without taking it (lifts the daily limit on the next day). */
    static final String KEY_CLOSED_BY_USER = "closed_by_user_flag";

    /** The user closed the packet on the book mall tab. */
    static final String KEY_CLOSED = "closed_flag";

    /** The scenes (activity class name to its tabs) where the popup may show; empty: anywhere. */
    private final Map<String, Set<String>> sceneWhiteList = new HashMap<>();

    /** The popup's settings for this user: the first or the second version, whichever applies last. */
    private Object config;

    public static GarreVexMgr getInstance() {
        return INSTANCE;
    }

    /** Whether the big red packet has already shown today (the daily frequency control). */
    public static boolean hasShownRedPacket() {
        SharedPreferences prefs = frequencyPrefs();
        return prefs != null && DateUtils.isToday(prefs.getLong(KEY_LAST_SHOW_TIME, -1L));
    }

    /** The store of the popup's frequency control; null before the app has a context. */
    public static SharedPreferences getFrequencyPrefs() {
        return frequencyPrefs();
    }

    /** Whether the two times (ms) fall on the same calendar day of the device's time zone. */
    public static boolean isSameDay(long first, long second) {
        java.util.Calendar a = java.util.Calendar.getInstance();
        a.setTimeInMillis(first);
        java.util.Calendar b = java.util.Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(java.util.Calendar.YEAR) == b.get(java.util.Calendar.YEAR)
                && a.get(java.util.Calendar.DAY_OF_YEAR) == b.get(java.util.Calendar.DAY_OF_YEAR);
    }

    /** Forgets today's shows, so the popup may show again. */
    public void clearFrequencyControl() {
        SharedPreferences prefs = frequencyPrefs();
        if (prefs != null) {
            prefs.edit().remove(KEY_LAST_SHOW_TIME).remove(KEY_SHOW_COUNT).apply();
        }
    }

    /**
     * Whether the popup may show once more today when several shows a day are allowed: today's
     * shows stay below the reach times of the growth experiment (red_packet_popup_reach_times,
     * 1 by default).
     */
    public boolean canShowPopup() {
        int reachTimes = app.polaris3.PelriMex.INSTANCE.getUgClientAbInfo().optInt("red_packet_popup_reach_times", 1);
        return getTodayShowCount() < reachTimes;
    }

    /** How many times the popup showed today. */
    public int getTodayShowCount() {
        SharedPreferences prefs = frequencyPrefs();
        if (prefs == null || !DateUtils.isToday(prefs.getLong(KEY_LAST_SHOW_TIME, -1L))) {
            return 0;
        }
        return prefs.getInt(KEY_SHOW_COUNT, 0);
    }

    /** Records one show of the popup now: today's count, the daily frequency control and the cold start's state. */
    public void recordShowEvent() {
        SharedPreferences prefs = frequencyPrefs();
        int count = getTodayShowCount() + 1;
        if (prefs != null) {
            prefs.edit().putInt(KEY_SHOW_COUNT, count).apply();
        }
        redPacketShown = true;
        recordShow();
    }

    /** The user closed the packet on the book mall tab: remembered until the next show. */
    public static void markClosed() {
        SharedPreferences prefs = frequencyPrefs();
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_CLOSED, true).apply();
        }
    }

    /** The user closed the packet without taking it: tomorrow's first check lifts the daily limit. */
    public static void markClosedByUser() {
        SharedPreferences prefs = frequencyPrefs();
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_CLOSED_BY_USER, true).apply();
        }
    }

    /**
     * Whether the packet opens by itself a moment after it shows (for a logged-in user): the
     * growth experiment's enable_auto_open, off by default.
     */
    public static boolean shouldAutoOpen() {
        return app.polaris3.PelriMex.INSTANCE.getUgClientAbInfo().optBoolean("enable_auto_open", false);
    }

    /** The settings the popup follows (the first or second version), null before any applies. */
    public LuckyRedPacketConfig getConfig() {
        return config instanceof LuckyRedPacketConfig ? (LuckyRedPacketConfig) config : null;
    }

    /**
     * The consume scene of the page of this activity class, as the task flows name them
     * ("consume_from_read", "consume_from_listen", "consume_from_video"), when it is the visible
     * page; null for any other page.
     */
    public String getSceneName(String activityClassName) {
        Activity visible = com.belnevio.read.app.ActivityRecordManager.inst().getCurrentVisibleActivity();
        if (activityClassName == null || visible == null || !activityClassName.equals(visible.getClass().getName())) {
            return null;
        }
        String page = app.polaris.task2.ConsumeSceneUtils.getDetailPageScene(visible);
        switch (page) {
            case app.polaris.task2.ConsumeSceneUtils.PAGE_READ:
                return app.polaris.task2.ConsumeSceneUtils.SCENE_READ;
            case app.polaris.task2.ConsumeSceneUtils.PAGE_LISTEN:
                return app.polaris.task2.ConsumeSceneUtils.SCENE_LISTEN;
            case app.polaris.task2.ConsumeSceneUtils.PAGE_VIDEO:
                return app.polaris.task2.ConsumeSceneUtils.SCENE_VIDEO;
            default:
                return null;
        }
    }

    /** The report name of the activity's page: its main tab's name, else its consume scene, else "". */
    public String getCurrentTabName(Activity activity) {
        if (activity == null) {
            return "";
        }
        NsUgDepend depend = NsUgDepend.IMPL;
        String tab = depend == null ? null : depend.getCurrentTabName(activity);
        if (tab == null || tab.isEmpty()) {
            tab = getSceneName(activity.getClass().getName());
        }
        return tab == null ? "" : tab;
    }

    /** Whether the activity is the reader, where the result's button only goes back to reading. */
    public boolean isBlockedInReader(Activity activity) {
        return activity != null && com.belnevio.read.NsUiDepend.IMPL != null
                && com.belnevio.read.NsUiDepend.IMPL.isReaderActivity(activity);
    }

    /**
     * The popup of a big red packet that a request answered: the packet with the model's amount,
     * shown on the activity by a proxy (see app.garrevex.CustomGarreVexProxy). Null when the
     * activity is gone or the packet pays nothing.
     */
    public PopupTask createPopupTask(Activity activity, com.belnevio.read.coldstart.garrevex.custom.CustomGarreVexModel model,
            String sceneTag, long latencyMillis) {
        if (activity == null || activity.isFinishing() || model == null || model.mRewardAmount <= 0) {
            return null;
        }
        return new PopupTask(activity, model, sceneTag, latencyMillis);
    }

    /** A big red packet ready to show: builds its dialog for the listener that follows it. */
    public static final class PopupTask {
        public final Activity activity;
        public final com.belnevio.read.coldstart.garrevex.custom.CustomGarreVexModel model;
        public final String sceneTag;
        public final long latencyMillis;

        PopupTask(Activity activity, com.belnevio.read.coldstart.garrevex.custom.CustomGarreVexModel model,
                String sceneTag, long latencyMillis) {
            this.activity = activity;
            this.model = model;
            this.sceneTag = sceneTag;
            this.latencyMillis = latencyMillis;
        }

        /** The packet's dialog; the listener hears it show, open, finish and go. */
        public RedPacketDialog createDialog(app.callback34.DialogListener listener) {
            RedPacketInfo info = new RedPacketInfo();
            info.amount = model.mRewardAmount;
            info.buttonTitle = model.buttonContent;
            info.reportKey = "new_redpacket";
            info.reportExtra = model.reportExtra;
            return new RedPacketDialog(activity, info, new ProxyPacketHandler(listener),
                    new ThemeConfig(), new ProxyWindowListener(listener));
        }
    }

    /** Tells a proxy's listener that the packet's window came and went. */
    static final class ProxyWindowListener implements DialogListener {
        private final app.callback34.DialogListener listener;

        ProxyWindowListener(app.callback34.DialogListener listener) {
            this.listener = listener;
        }

        @Override
        public void onCancel(@NonNull Dialog dialog, @NonNull String scene) {
            if (listener != null) {
                listener.onShow();
            }
        }

        @Override
        public void onConfirm(@NonNull Dialog dialog, @NonNull String scene) {
            if (listener != null) {
                listener.onDismiss();
            }
        }
    }

    /** Reports the packet's events as the plain packet does, and tells a proxy's listener it was opened and finished. */
    static final class ProxyPacketHandler extends PacketHandler {
        private final app.callback34.DialogListener listener;

        ProxyPacketHandler(app.callback34.DialogListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClose() {
            if (listener != null) {
                listener.onAction();
            }
        }

        @Override
        public void onReport(@NonNull Dialog dialog, String reportKey, JSONObject reportExtra,
                @NonNull String amount, @NonNull String buttonLabel) {
            super.onReport(dialog, reportKey, reportExtra, amount, buttonLabel);
            if (listener != null) {
                listener.onComplete();
            }
            dialog.dismiss();
        }
    }

    /** The popup follows the first version of its settings. */
    public void applyV1Config(LuckyRedPacketConfig config) {
        this.config = config;
    }

    /** The popup follows the second version of its settings. */
    public void applyV2Config(LuckyRedPacketV2Config config) {
        this.config = config;
    }

    /** Lets the popup show on the tab of the activity (of this class). */
    public void addSceneWhiteList(String activityClassName, String tabName) {
        if (activityClassName == null) {
            return;
        }
        Set<String> tabs = sceneWhiteList.get(activityClassName);
        if (tabs == null) {
            tabs = new HashSet<>();
            sceneWhiteList.put(activityClassName, tabs);
        }
        tabs.add(tabName == null ? "" : tabName);
    }

    /** Whether the popup may show on the activity's current scene (always, while no scene is listed). */
    boolean isSceneAllowed(Activity activity) {
        if (sceneWhiteList.isEmpty()) {
            return true;
        }
        Set<String> tabs = sceneWhiteList.get(activity.getClass().getName());
        if (tabs == null) {
            return false;
        }
        NsUgDepend depend = NsUgDepend.IMPL;
        String tab = depend == null ? null : depend.getCurrentTabName(activity);
        return tabs.contains(tab == null ? "" : tab);
    }

    /**
     * Queues the big red packet on the activity's popup queue (as the red envelope dialog): when
     * its turn comes it shows, or the queue moves on when it may not.
     */
    public void showWithQueue(Activity activity) {
        if (activity == null) {
            return;
        }
        PopProxy.popup(activity, PopDefiner.Pop.red_envelope_dialog, ticket -> {
            if (show(activity, ticket) == null) {
                ticket.onFinish();
            }
        }, null);
    }

    /** Shows the big red packet on the activity now, when it may show (see show(Activity, IPopTicket)). */
    public void show(Activity activity) {
        show(activity, null);
    }

    /**
     * Shows the big red packet: the red packet task's amount in the full-screen packet that flips
     * open. It shows once a day, on an allowed scene of a live activity, and only while the red
     * packet task pays something; the ticket (may be null) is consumed when it shows and finished
     * when it goes. Returns the dialog, or null when it did not show.
     */
    RedPacketDialog show(Activity activity, IPopProxy.IPopTicket ticket) {
        if (activity == null || activity.isFinishing() || hasShownRedPacket() || !isSceneAllowed(activity)) {
            return null;
        }
        SingleTaskModel task = PolarisTaskManager.getInstance().findTask("redpack");
        if (task == null || task.completed || task.getEmptyTypeRewardAmount() <= 0L) {
            return null;
        }
        RedPacketInfo info = new RedPacketInfo();
        info.amount = (int) task.getEmptyTypeRewardAmount();
        info.reportKey = "new_redpacket";
        RedPacketDialog dialog = new RedPacketDialog(activity, info, new PacketHandler(),
                new ThemeConfig(), new PacketWindowListener(ticket));
        dialog.show();
        recordShowEvent();
        return dialog;
    }

    /** Remembers that the popup showed now (the daily frequency control) and tells the cold start. */
    private void recordShow() {
        SharedPreferences prefs = frequencyPrefs();
        if (prefs != null) {
            prefs.edit().putLong(KEY_LAST_SHOW_TIME, System.currentTimeMillis()).apply();
        }
        BsColdStartService service = BsColdStartService.IMPL;
        if (service != null) {
            service.updateRedPacketShowState();
        }
    }

    /** The popup's place in the queue: taken while it shows, given back (with the waiting actions run) when it goes. */
    static final class PacketWindowListener implements DialogListener {
        private final IPopProxy.IPopTicket ticket;

        PacketWindowListener(IPopProxy.IPopTicket ticket) {
            this.ticket = ticket;
        }

        @Override
        public void onCancel(@NonNull Dialog dialog, @NonNull String scene) {
            if (ticket != null) {
                ticket.onConsume();
            }
        }

        @Override
        public void onConfirm(@NonNull Dialog dialog, @NonNull String scene) {
            if (ticket != null) {
                ticket.onFinish();
            }
            getInstance().flushCallbacks();
        }
    }

    /** What the packet reports goes out through the app's event reporter under its own names. */
    static class PacketHandler implements AppRedPacketHandler {
        @Override
        public void onTrack(@NonNull String event, @NonNull Map<String, ?> params) {
            ReportManager.onReport(event, params);
        }

        @Override
        public void onEvent(@NonNull String event, @NonNull Map<String, ?> params) {
            ReportManager.onReport(event, params);
        }

        @Override
        public void vibrate(@NonNull VibrateType type) {
        }

        @Override
        public void onLink(@NonNull String step) {
        }

        @Override
        public void onClose() {
        }

        @Override
        public void onRetry() {
        }

        @Override
        public void onCancel(@NonNull String step) {
        }

        @Override
        public void onTimeout() {
        }

        @Override
        public void onReport(@NonNull Dialog dialog, String reportKey, JSONObject reportExtra,
                @NonNull String amount, @NonNull String buttonLabel) {
            if (reportKey == null) {
                return;
            }
            JSONObject params = new JSONObject();
            try {
                params.put("amount", amount);
                params.put("button", buttonLabel);
                params.put("extra", reportExtra);
            } catch (org.json.JSONException ignored) {
                // the keys are plain strings
            }
            ReportManager.onReport(reportKey, params);
        }
    }

    private static SharedPreferences frequencyPrefs() {
        return App.context() == null ? null : KvCacheMgr.getPrivate(App.context(), FREQUENCY_PREFS);
    }

    /** Adds a listener waiting on the red-packet flow's login. */
    public void addCallback(LoginFailedListener callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    private List<LoginCallback> loginCallbacks() {
        List<LoginCallback> out = new ArrayList<>();
        for (LoginFailedListener listener : new ArrayList<>(callbacks)) {
            if (listener instanceof LoginCallback) {
                out.add((LoginCallback) listener);
            }
        }
        return out;
    }

    /** The user logged in for the red packet: the login callbacks hear it. */
    public void notifyCallbacks() {
        for (LoginCallback callback : loginCallbacks()) {
            callback.onLoginSuccess();
        }
    }

    /** The user took the red packet, and its login starts: the login callbacks hear it. */
    public void fireCallbacks() {
        for (LoginCallback callback : loginCallbacks()) {
            callback.onLoginStart();
        }
    }

    /** The red packet could not be shown: every waiting listener hears that the login failed, then all are forgotten. */
    public void drainCallbacks() {
        List<LoginFailedListener> pending = new ArrayList<>(callbacks);
        callbacks.clear();
        for (LoginFailedListener listener : pending) {
            listener.onLoginFailed();
        }
    }

    /** The red packet's popup is gone: the login callbacks hear the flow was left, then all are forgotten. */
    public void flushCallbacks() {
        List<LoginCallback> pending = loginCallbacks();
        callbacks.clear();
        for (LoginCallback callback : pending) {
            callback.onLoginCancel();
        }
    }

    /** The Lynx result page of the claim closed: the flow is over (as flushCallbacks). */
    public void onResultPageClosed() {
        flushCallbacks();
    }

    /** The red-packet task was completed: the waiting login callbacks hear the success, then all are forgotten. */
    public void completeRedPacketTask() {
        taskPending = false;
        List<LoginCallback> pending = loginCallbacks();
        callbacks.clear();
        for (LoginCallback callback : pending) {
            callback.onLoginSuccess();
        }
    }

    /** The red-packet task failed: the waiting listeners are dropped without a word. */
    public void clearTaskCallbacks() {
        taskPending = false;
        callbacks.clear();
    }

    /** A request to show the popup in the app's queue of sub-windows. */
    public static class SubWindowRequest {
        private final Activity activity;

        public SubWindowRequest(Activity activity) {
            this.activity = activity;
        }

        /** The activity whose queue holds the request. */
        public Activity getActivity() {
            return activity;
        }

        /** Told about the request by the sub-window queue. */
        public interface WindowRequestCallback {
        }
    }
}
