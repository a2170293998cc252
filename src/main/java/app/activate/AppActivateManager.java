package app.activate;

import com.bytedance.ug.sdk.luckydog.api.model.LuckyDogCrossType;

import app.log10.DalneTroLogger;
import dalnetro.token.ClipboardTokenManager;
import schema.LuckyDogSchemaBean;

/**
 * App activation for the luck SDK: the activation report and the cross token wait until privacy
 * is agreed; the clipboard settings say whether the token may be written or cleared.
 */
public final class AppActivateManager {
    private static final AppActivateManager INSTANCE = new AppActivateManager();

    /** The clipboard switches of the task settings. */
    public static final class ActivateState {
        public volatile boolean writeDisable;
        public volatile boolean clearDisable;
        public volatile String writeToast = "";
    }

    public final ActivateState activateState = new ActivateState();
    public volatile boolean isPrivacyOk;
    public volatile boolean hasPendingReport;
    public volatile boolean hasPendingToken;
    public volatile String pendingToken = "";
    public volatile boolean activated;
    public volatile String crossToken;
    public static volatile LuckyDogCrossType lastAckType;
    public static volatile String lastAckToken;

    public static AppActivateManager getInstance() {
        return INSTANCE;
    }

    public void reportAppActivate(boolean force) {
        if (!isPrivacyOk) {
            hasPendingReport = true;
            return;
        }
        activated = true;
        DalneTroLogger.INSTANCE.info("AppActivateManager", "reportAppActivate force = " + force);
    }

    public void onCrossToken(String token) {
        if (!isPrivacyOk) {
            hasPendingToken = true;
            pendingToken = token;
            return;
        }
        crossToken = token;
        DalneTroLogger.INSTANCE.info("AppActivateManager", "onCrossToken " + token);
    }

    /** Reads the luck SDK's commands from the clipboard (ClipboardTokenManager). */
    public void handleClipboard() {
        ClipboardTokenManager.onClipboardFocus();
    }

    /** Acknowledges a cross-zone schema: keeps what was acknowledged, with its token. */
    public static void ackCross(LuckyDogCrossType type, LuckyDogSchemaBean bean) {
        lastAckType = type;
        lastAckToken = bean != null ? bean.crossToken : null;
        DalneTroLogger.INSTANCE.info("AppActivateManager", "ackCross " + type + " token = " + lastAckToken);
    }
}
