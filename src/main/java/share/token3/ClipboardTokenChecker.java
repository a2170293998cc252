/*
 * Decides whether clipboard text is a token the user copied from this app, so that it can be
 * filtered out instead of handled. Unless the lock flag on the fission token store is set, the
 * text is compared with the stored "user_copy_content" value. On a match it reports a token event,
 * tells the dispatcher the token was filtered, finishes the current clipboard check and records a
 * negative monitor result, then returns true. showSharePanel only forwards panel content to the
 * share SDK.
 */
package share.token3;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.share.api.panel.PanelContent;
import com.bytedance.ug.sdk.share.impl.manager.ShareSdkManager;
import com.bytedance.ug.sdk.share.impl.utils.Logger;

import app.share.compat.ActorCardState;
import app.share.compat.ClipboardCompat2;
import app.share.compat.EmojiTab;
import app.share.compat.TokenActionEvent;
import app.share.token.FissionTokenStore;
import dispatch.ShareEventDispatcher;
import monitor.MonitorUtils2;
import report.EventReporter;

public final class ClipboardTokenChecker {
    public static final int zeroValue = 0;
    private static final String TAG = "ClipBoardCheckerManager";

    static {
        Covode.recordClassIndex(569382);
    }

    public static void showSharePanel(PanelContent panelContent) {
        ShareSdkManager.getInstance().showPanel(panelContent);
    }

    /**
     * Returns false when the lock is set, either string is empty or they differ; side effects
     * happen only on a match.
     */
    public static boolean isSelfCopiedToken(String securityCheckedText) {
        boolean isSelfToken = false;
        if (FissionTokenStore.InstanceHolder.INSTANCE.checkLock) {
            Logger.i(TAG, "checkLock is true");
        } else {
            String cachedCopyText = ActorCardState.getInstance().getString("user_copy_content", "");
            // Exact, case-sensitive comparison; a missing key reads as empty and so never matches.
            if (!TextUtils.isEmpty(cachedCopyText) && !TextUtils.isEmpty(securityCheckedText) && securityCheckedText.equals(cachedCopyText)) {
                Logger.i(TAG, "checkClipboardTokenSelf cache text is equal to clipboard text");
                isSelfToken = true;
                String tokenType = EmojiTab.tokenType;
                EmojiTab.TokenInfo tokenInfo = EmojiTab.tokenInfo;
                String tokenScene = EmojiTab.tokenScene;
                ShareEventDispatcher dispatcher = ShareEventDispatcher.InstanceHolder.INSTANCE;
                // Scene, type and token info come from EmojiTab's static fields as they are at
                // check time.
                TokenActionEvent event = new TokenActionEvent(tokenScene, tokenType, "cache text is equal to clipboard text", null, tokenInfo);
                EventReporter.report(event);
                dispatcher.onTokenAction("token", "filtered", false);

                ClipboardCompat2.getInstance();
                // The same check type goes to both the finish callback and the monitor so the two
                // records line up.
                int checkType = ClipboardCompat2.checkType;
                ClipboardCompat2.onCheckFinished(checkType, "自己复制的口令");
                MonitorUtils2.monitorTokenResult(false, FissionTokenStore.getStoredToken(0), "自己复制的口令", "", null, checkType);
            }
        }
        return isSelfToken;
    }
}
