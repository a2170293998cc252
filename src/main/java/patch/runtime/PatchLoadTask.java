package patch.runtime;

import android.app.Application;

import hotfix.log.HotfixLog;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Loads the patches on the executor after the monitor is set up. The build bundles no patch
 * source, so a run logs that it found none and sets {@link #done}.
 */
public final class PatchLoadTask implements Runnable {
    public final Application application;

    public final ScheduledExecutorService executor;

    public volatile boolean done;

    public PatchLoadTask(Application application, ScheduledExecutorService executor) {
        this.application = application;
        this.executor = executor;
    }

    @Override
    public void run() {
        HotfixLog.logInfo("load patches: none found");
        done = true;
    }
}
