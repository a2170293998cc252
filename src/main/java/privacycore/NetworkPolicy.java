package privacycore;

import android.content.Context;

import com.belnevio.read.app.PrivacyMgr;

/**
 * Whether the user agreed to the privacy policy (the consent that PrivacyMgr keeps), with the
 * privacy settings the dialog reads.
 */
public final class NetworkPolicy {
    public Context context;
    public final Settings settings = new Settings();

    public boolean isAgreed() {
        return PrivacyMgr.inst().hasConfirmed();
    }

    public void setAgreed(boolean agreed) {
        PrivacyMgr.inst().setConfirmed(agreed);
    }

    public static final class Settings {
        public final PrivacyConfig privacyConfig = new PrivacyConfig();
    }

    public static final class PrivacyConfig {
        public String hmsInitFlags = "";
        public int[] loginTypes;
    }

    public static final class Holder {
        public static final NetworkPolicy INSTANCE = new NetworkPolicy();
    }
}
