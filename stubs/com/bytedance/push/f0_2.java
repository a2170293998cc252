// Stand-in for the maker's push SDK (com.bytedance.push, not served by any registry): its shrunk
// holder of the SDK's single instances, of which the app reaches the launch-result monitor and the
// configuration the host app gave (none in this build: the app hands the SDK no host config).
package com.bytedance.push;

import monitor.PushLaunchMonitor;
import pushconfig.HostConfig;

public final class f0_2 {
    /** The holder itself. */
    public static final f0_2 y = new f0_2();

    private final PushLaunchMonitor launchMonitor = new PushLaunchMonitor();

    private f0_2() {
    }

    /** The monitor that times the push start-up of the process; always the same one. */
    public Object n() {
        return launchMonitor;
    }

    /** The SDK's configuration holder. */
    public Configs c() {
        return Configs.INSTANCE;
    }

    /** What the host app configured; nothing, as the app hands the SDK no host config. */
    public static final class Configs {
        static final Configs INSTANCE = new Configs();

        public HostConfig a() {
            return null;
        }
    }
}
