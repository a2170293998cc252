/*
 * Checks copied clipboard text for a share token and, when no clipboard token is flagged, falls
 * back to scanning images for one. The constructor captures the manager, whether a primary clip
 * exists and the clip text. run then consults the token store's lock and the last text the user
 * copied in-app, parses a command, and either hands it to the store or reports the outcome through
 * the dispatcher, ClipboardCompat2 and monitoring. The manager's hasClipboardToken flag links the
 * two stages: the image check runs only while it is false.
 */
package token.clipboard;

import android.os.Build;
import android.text.TextUtils;

import com.bytedance.ug.sdk.share.impl.utils.Logger;

import app.share.compat.ActorCardState;
import app.share.compat.ClipboardCompat2;
import app.share.compat.EmojiTab;
import app.share.compat.TokenActionEvent;

import app.share.token.FissionTokenStore;

import dispatch.ShareEventDispatcher;
import report.EventReporter;

import share.core.ShareManager;

import share.service.ShareImageTokenHandler;

import monitor.MonitorUtils2;

import org.json.JSONObject;

public final class ClipboardTokenCheckTask implements Runnable {
    /**
     * Read at the end of run, where its hasClipboardToken flag decides whether the image-token
     * fallback runs.
     */
    public final TokenCheckerManager config;
    /**
     * False skips the whole clipboard stage, so run goes straight to the image fallback.
     */
    public final boolean clipboardEnabled;
    public final String clipboardText;

    public ClipboardTokenCheckTask(
            TokenCheckerManager manager,
            boolean hasPrimaryClip,
            String newClipText
    ) {
        config = manager;
        clipboardEnabled = hasPrimaryClip;
        clipboardText = newClipText;
    }

    @Override
    public final void run() {
        boolean enabled = clipboardEnabled;
        // Empty or null text is treated like no clip, and the image fallback below is still
        // reached.
        if (enabled && !TextUtils.isEmpty(clipboardText)) {
            int checkerMarker = Action.MARKER;
            Action checker = Action.Companion.INSTANCE;
            String text = clipboardText;
            checker.getClass();
            int storeMarker = FissionTokenStore.MARKER;
            FissionTokenStore store = FissionTokenStore.Holder.INSTANCE;
            // While the store holds its check lock, the clipboard is not parsed and no failure is
            // reported, only logged.
            if (store.checkLock) {
                Logger.i("ClipBoardCheckerManager", "checkLock is true");
            } else {
                String cachedText = ActorCardState.getInstance().getString(
                        "user_copy_content",
                        ""
                );
                // Text identical to the last content the user copied in-app is filtered out as
                // their own token; an empty cache never filters.
                if (TextUtils.isEmpty(cachedText) || !text.equals(
                        cachedText
                )) {
                    // Cleared before parsing so that a token left from an earlier check cannot
                    // make this text count as a match.
                    checker.pendingToken = null;
                    String command = checker.parseCommand(text, true);
                    Logger.i("ClipBoardCheckerManager", "clipboard command is " + command);
                    // This counts as a regex failure only when both the parsed command and any
                    // pending token set by parseCommand are empty. A pending token alone still
                    // sends the command, possibly empty, to handleToken.
                    if (TextUtils.isEmpty(command) && TextUtils.isEmpty(checker.pendingToken)) {
                        ShareEventDispatcher.InstanceHolder.INSTANCE.onTokenAction(
                                "token",
                                "regex match failed",
                                false
                        );
                        int regexFailedCode = ClipboardCompat2.checkType;
                        ClipboardCompat2.onCheckFinished(regexFailedCode, "正则匹配失败");
                        // The skip flag suppresses the monitor report for a single failure, since
                        // the compareAndSet below turns it back to false once it was true.
                        if (!checker.skipFailureReport.get()) {
                            MonitorUtils2.monitorTokenResult(
                                    false,
                                    FissionTokenStore.getTokenType(
                                            0
                                    ),
                                    "剪切板正则匹配失败",
                                    "",
                                    null,
                                    regexFailedCode
                            );
                        }
                        checker.skipFailureReport.compareAndSet(
                                true,
                                false
                        );
                    } else {
                        int managerMarker = TokenCheckerManager.MARKER;
                        // Marks the shared manager instance as holding a clipboard token before
                        // the store handles it; the fallback below reads the flag from config.
                        TokenCheckerManager.Holder.INSTANCE.hasClipboardToken = true;
                        store.handleToken(
                                0,
                                command
                        );
                    }
                } else {
                    Logger.i("ClipBoardCheckerManager", "cache text is equal to clipboard text");
                    ShareEventDispatcher ref2 = ShareEventDispatcher.InstanceHolder.INSTANCE;
                    // Reports the filtered case with the scene, type and info currently held in
                    // EmojiTab.
                    TokenActionEvent callback2 = new TokenActionEvent(
                            EmojiTab.tokenScene,
                            EmojiTab.tokenType,
                            "cache text is equal to clipboard text",
                            null,
                            EmojiTab.tokenInfo
                    );
                    EventReporter.report(
                            callback2
                    );
                    ref2.onTokenAction(
                            "token",
                            "filtered",
                            false
                    );
                    ClipboardCompat2.getInstance();
                    int filteredCode = ClipboardCompat2.checkType;
                    ClipboardCompat2.onCheckFinished(filteredCode, "自己复制的口令");
                    MonitorUtils2.monitorTokenResult(
                            false,
                            FissionTokenStore.getTokenType(
                                    0
                            ),
                            "自己复制的口令",
                            "",
                            null,
                            filteredCode
                    );
                }
            }
        }
        // Reached after every clipboard outcome, including a disabled clipboard or a held lock,
        // and runs the fallback whenever no clipboard token has been flagged.
        if (!config.hasClipboardToken) {
            ShareManager ref3 = ShareManager.InstanceHolder.INSTANCE;
            // Album parsing needs both the image feature and the enable_album_parse extra setting
            // to be true.
            boolean value2 =
                    ref3.imageEnabled &&
                            (Boolean) ref3.getExtraConfigValue(Boolean.TRUE, "enable_album_parse");
            Logger.i(
                    "TokenCheckerManager", "album parse enable status is " + value2
            );
            // The start log records the switch as 1 or 0 along with the device brand and SDK
            // level. A failure here is swallowed so the image check still proceeds.
            try {
                EmojiTab.log(
                        "checkImageToken start", EmojiTab.tokenType, new JSONObject().put(
                                "album_parse_switch",
                                value2 ? 1 : 0
                        ).put(
                                "brand",
                                Build.BRAND
                        ).put(
                                "system_version",
                                Build.VERSION.SDK_INT
                        ), EmojiTab.tokenInfo
                );
            } catch (Exception e) {
                // a failed start log does not stop the image check
            }
            if (value2) {
                ShareManager.InstanceHolder.INSTANCE.getClass();
                ShareImageTokenHandler imageTokenConfig = ShareManager.getImageTokenConfig();
                // With no image-token handler configured, the fallback does nothing.
                if (imageTokenConfig != null) {
                    imageTokenConfig.checkImageToken();
                }
            }
        }
        config.getClass();
    }
}
