package bindguard;

import com.belnevio.read.app.PrivacyMgr;

/**
 * Keeps the app from binding the advertising id service before the user has agreed to the full
 * privacy policy: while on, such a bind is reported as done without binding.
 */
public final class AdIdBindGuard {
    private AdIdBindGuard() {
    }

    /** On until the user has confirmed the privacy policy outside basic mode. */
    public static boolean isEnabled() {
        return !PrivacyMgr.inst().hasConfirmedAndNotBasic();
    }
}
