package invite;

import android.text.TextUtils;

import com.bytedance.ug.sdk.luckycat.impl.manager.SettingsManager2;
import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.alvenix.request.RequestErrors;
import fission.InviteCodeCheckCallback;

/**
 * The lucky-cat invite-code state of this process. isFromRedPacket is set once a login panel is
 * opened from the big red packet, so the code found afterwards is known to come from there.
 * inviteCode is the code found (from the clipboard) and not yet submitted; lastInviteCode the one
 * handled last, which is not taken again.
 */
public final class InviteCodeManager {

    public static final int DEFAULT_VALUE = 0;

    public static final InviteCodeManager instance = Holder.INSTANCE;

    public volatile boolean isFromRedPacket;

    public volatile boolean initialized = true;
    public volatile boolean autoCheckEnabled = true;
    public volatile boolean dialogEnabled = true;
    public volatile boolean checking;
    public volatile boolean manualCheck;
    public volatile boolean inviteCodeUsed;
    public volatile String inviteCode = "";
    public volatile String lastInviteCode = "";

    private InviteCodeManager() {
    }

    /**
     * The invite code in text: the first match of the settings' invite-code patterns
     * ("inv_code_patterns"), its first group when the pattern has one; "" when none matches.
     */
    public static String extractInviteCode(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        for (String pattern : SettingsManager2.Holder.INSTANCE.getInviteCodePatterns()) {
            try {
                Matcher matcher = Pattern.compile(pattern).matcher(text);
                if (matcher.find()) {
                    String code = matcher.groupCount() > 0 ? matcher.group(1) : matcher.group();
                    if (!TextUtils.isEmpty(code)) {
                        return code;
                    }
                }
            } catch (Throwable e) {
                // A pattern that does not compile is skipped.
            }
        }
        return "";
    }

    /**
     * Submits the held invite code (auto: found by the app, not typed by the user). With no code
     * held the check fails; the app names no server to submit to, so a held code fails too.
     */
    public void checkInviteCode(InviteCodeCheckCallback callback, boolean auto) {
        String code = inviteCode;
        LuckyCatLogger.log("FissionManager", "check invite code, auto: " + auto + ", manual: " + manualCheck);
        manualCheck = false;
        if (!TextUtils.isEmpty(code)) {
            lastInviteCode = code;
            LuckyCatLogger.log("FissionManager", "submit failed: " + RequestErrors.NO_SERVER_MESSAGE);
        }
        if (callback != null) {
            callback.onFailed();
        }
    }

    public static final class Holder {
        public static final InviteCodeManager INSTANCE = new InviteCodeManager();

        private Holder() {
        }
    }
}
