package privacycore;

import android.content.Context;

/** Whether the user agreed to the privacy policy, with the privacy settings the dialog reads. */
public final class NetworkPolicy {
    public Context context;
    public final Settings settings = new Settings();
    private volatile boolean agreed;

    public boolean isAgreed() {
        return agreed;
    }

    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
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
