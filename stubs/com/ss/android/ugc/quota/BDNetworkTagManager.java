// Stand-in for the maker's network-tag SDK (com.ss.android.ugc.quota, not served by any
// registry): tags requests with how the app was launched and what triggered them, so the server
// can tell start-up traffic from the rest. The tag is one header, "x-network-tag", whose value is
// "t=<trigger type>;n=<1 for a new user, else 0>;l=<launch type>".
package com.ss.android.ugc.quota;

import android.util.Pair;

public final class BDNetworkTagManager {

    public static final String HEADER = "x-network-tag";

    private static final BDNetworkTagManager INSTANCE = new BDNetworkTagManager();

    /** How the app was launched: 0 a cold start, and the codes the launch tracker reports after. */
    private volatile int launchType;

    private BDNetworkTagManager() {
    }

    public static BDNetworkTagManager getInstance() {
        return INSTANCE;
    }

    public void updateLaunchType(int launchType) {
        this.launchType = launchType;
    }

    /** The tag header (name, value) of a request; null when there is no context to build it from. */
    public Pair<String, String> buildBDNetworkTag(IBDNetworkTagContextProvider context) {
        if (context == null) {
            return null;
        }
        String value = "t=" + context.triggerType() + ";n=" + (context.markAsNewUser() ? 1 : 0) + ";l=" + launchType;
        return new Pair<>(HEADER, value);
    }
}
