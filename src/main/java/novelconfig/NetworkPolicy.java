package novelconfig;

import android.content.Context;

import com.belnevio.read.app.PrivacyMgr;

/**
 * Whether the user allowed network use in the privacy dialog (the consent that PrivacyMgr keeps),
 * and the context it reads from.
 */
public final class NetworkPolicy {
    public Context context;

    public boolean isAllowNetwork() {
        return PrivacyMgr.inst().hasConfirmed();
    }

    public void setAllowNetwork(boolean allow) {
        PrivacyMgr.inst().setConfirmed(allow);
    }

    public static final class Holder {
        public static final NetworkPolicy INSTANCE = new NetworkPolicy();
    }
}
