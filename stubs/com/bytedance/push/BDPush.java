// Stand-in for the maker's push SDK entry point (not served by any registry): the push service that the app hands its push configuration to at start; this stand-in connects to no push channel.
package com.bytedance.push;

import push.model.BaseConfiguration;

public final class BDPush {
    private static final PushService PUSH_SERVICE = new PushService();

    private BDPush() {
    }

    public static PushService getPushService() {
        return PUSH_SERVICE;
    }

    /** The push service; without a push channel there is nothing to set up. */
    public static final class PushService {
        PushService() {
        }

        /** configuration may be null when the host supplied none. */
        public void initOnApplication(BaseConfiguration configuration) {
        }
    }
}
