package patch.runtime;

import android.app.Application;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The patch runtime's state that {@link PatchInitializer#initialize} sets: the application and the
 * executor that patch work runs on.
 */
public final class PatchRuntime {
    public static ScheduledExecutorService executor;

    public static Application application;

    private PatchRuntime() {
    }
}
