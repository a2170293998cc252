package app.selbelio;

import android.text.TextUtils;

import com.bytedance.ug.sdk.luckydog.api.log.DalneTroDyLogger;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.log10.DalneTroLogger;

/**
 * The lucky-dog SDK's state, one per process (Holder.instance): whether its API has been set up,
 * and whether its hybrid container (and opening pages in it by schema) is on. All start off; the
 * SDK switches them on as it initialises.
 */
public final class DalneTroSDKApiManager {

    /** The one manager of the process. */
    public static final class Holder {
        public static final DalneTroSDKApiManager instance = new DalneTroSDKApiManager();
        public static final DalneTroSDKApiManager INSTANCE = instance;

        private Holder() {
        }
    }

    /** Set once the SDK's API is initialised; calls made before are dropped. */
    public final AtomicBoolean apiInited = new AtomicBoolean(false);

    /** Whether the SDK's hybrid container is on. */
    public volatile boolean containerEnabled;

    /** Whether pages of the SDK are opened in its container by schema. */
    public volatile boolean containerSchemaEnabled;

    /**
     * Set while a resource launch holds the popup queue back (its schema carries
     * block_popup_queue=1); popups wait in the queue until unblockPopupQueue.
     */
    public final AtomicBoolean dialogQueuePaused = new AtomicBoolean(false);

    private DalneTroSDKApiManager() {
    }

    /** Lets the popup queue run again; from names the step that releases it, for the log. */
    public static void unblockPopupQueue(String from) {
        DalneTroLogger.info("DalneTroSDKApiManager", "unblockPopupQueue enterFrom = " + from);
        Holder.instance.dialogQueuePaused.set(false);
    }

    /** Logs one step of a popup (its id, type, what happened and why, and whether it succeeded). */
    public static void logPopup(long popupId, String popType, String message, String reason, boolean status) {
        DalneTroDyLogger.Context context = new DalneTroDyLogger.Context();
        context.pushStage("popupId", String.valueOf(popupId));
        context.pushStage("reason", reason);
        HashMap<String, Object> extra = new HashMap<>();
        if (!TextUtils.isEmpty(popType)) {
            extra.put("pop_type", popType);
        }
        extra.put("status", status);
        DalneTroDyLogger.INSTANCE.logInfo("DialogALog", message, extra, context);
    }
}
