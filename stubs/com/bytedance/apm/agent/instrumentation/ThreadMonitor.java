// Stand-in for the maker's APM instrumentation (com.bytedance.apm, not served by any registry):
// its bytecode pass swaps Thread.sleep for sleepMonitor, to record long sleeps. Nothing reads the
// records, so this only sleeps.
package com.bytedance.apm.agent.instrumentation;

public final class ThreadMonitor {

    private ThreadMonitor() {
    }

    public static void sleepMonitor(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }
}
