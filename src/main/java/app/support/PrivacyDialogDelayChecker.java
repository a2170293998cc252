package app.support;

import com.belnevio.read.app.PrivacyMgr;

/**
 * Holds back calls that would read device identifiers (the advertising-id service of Google Play
 * services, say) while the privacy dialog has not been answered: until the user accepts the
 * privacy policy, callers skip or fake such bindings.
 */
public final class PrivacyDialogDelayChecker {

    private PrivacyDialogDelayChecker() {
    }

    /** Whether identifier calls are held back before the privacy policy is accepted (always on). */
    public static boolean isEnabled() {
        return true;
    }

    /** Whether the privacy policy still waits for the user's answer. */
    public static boolean isDelaying() {
        return isEnabled() && !PrivacyMgr.inst().hasConfirmed();
    }

    /** Whether identifier calls must wait for the privacy dialog now. */
    public static boolean shouldDelayPrivacyDialog() {
        return isDelaying();
    }

    /** Whether a binding to an identifier service is to be intercepted now. */
    public static boolean shouldIntercept() {
        return isDelaying();
    }
}
