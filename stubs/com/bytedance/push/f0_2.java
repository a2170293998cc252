// Stand-in for the maker's push SDK (com.bytedance.push, not served by any registry): its shrunk
// holder of the SDK's single instances, of which the app reaches the launch-result monitor.
package com.bytedance.push;

import monitor.PushLaunchMonitor;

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
}
