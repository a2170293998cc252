/*
 * Posts a CPU finish for the fixed feed_scroll scene, with null params, to the main thread.
 */
package perf.monitor;

import com.belnevio.read.base.util.ThreadUtils;

public final class FeedScrollTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        ThreadUtils.runInMain(new CpuFinishTask("feed_scroll", null));
    }
}
