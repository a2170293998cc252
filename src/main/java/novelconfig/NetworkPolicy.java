package novelconfig;

import android.content.Context;

/** Whether the user allowed network use in the privacy dialog, and the context it reads from. */
public final class NetworkPolicy {
    public Context context;
    private volatile boolean allowNetwork;

    public boolean isAllowNetwork() {
        return allowNetwork;
    }

    public void setAllowNetwork(boolean allow) {
        allowNetwork = allow;
    }

    public static final class Holder {
        public static final NetworkPolicy INSTANCE = new NetworkPolicy();
    }
}
