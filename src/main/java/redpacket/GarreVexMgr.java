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

    /** Actions waiting for the red-packet popup's outcome, in the order they were added. */
    public final List<Runnable> callbacks = new ArrayList<>();

    /** The store of the popup's frequency control (when it last showed). */
    static final String FREQUENCY_PREFS = "garre_vex_frequency";

    static final String KEY_LAST_SHOW_TIME = "last_show_time";

    /** The scenes (activity class name to its tabs) where the popup may show; empty: anywhere. */
    private final Map<String, Set<String>> sceneWhiteList = new HashMap<>();

    /** The popup's settings for this user: the first or the second version, whichever applies last. */
    private Object config;

    public static GarreVexMgr getInstance() {
        return INSTANCE;
    }

    /** Whether the big red packet has already shown today (the daily frequency control). */
    public boolean hasShownRedPacket() {
        SharedPreferences prefs = frequencyPrefs();
        return prefs != null && DateUtils.isToday(prefs.getLong(KEY_LAST_SHOW_TIME, -1L));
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
        recordShow();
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
    static final class PacketHandler implements AppRedPacketHandler {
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

    public void addCallback(Runnable callback) {
        if (callback != null) {
            callbacks.add(callback);
        }
    }

    /** Runs the waiting actions once the popup is gone, then forgets them. */
    public void flushCallbacks() {
        List<Runnable> pending = new ArrayList<>(callbacks);
        callbacks.clear();
        for (Runnable callback : pending) {
            callback.run();
        }
    }

    /** The red-packet task was completed: the waiting actions run. */
    public void completeRedPacketTask() {
        flushCallbacks();
    }

    /** The red-packet task failed: the waiting actions are dropped. */
    public void clearTaskCallbacks() {
        callbacks.clear();
    }

    /** A request to show the popup in the app's queue of sub-windows. */
    public static class SubWindowRequest {
        /** Told about the request by the sub-window queue. */
        public interface WindowRequestCallback {
        }
    }
}
