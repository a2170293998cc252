/*
 * Holds two process-wide executors, created once in the static initializer: a cached thread pool
 * and a single-thread scheduled executor. Both get their threads from a DefaultThreadFactory named
 * "MiraThreadPoolHelper".
 */
package plugin.helper;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.pthread.base.PThreadExecutorsUtils;
import com.ss.android.ugc.bytex.thread_rename.base.DefaultThreadFactory;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class PluginExecutors {
    public static final Executor cachedExecutor;

    public static final ScheduledExecutorService scheduledExecutor;

    static {
        Covode.recordClassIndex(555772);
        cachedExecutor = PThreadExecutorsUtils.newCachedThreadPool(new DefaultThreadFactory("MiraThreadPoolHelper"), "com.bytedance.mira.helper.MiraThreadPoolHelper");
        // With one thread, scheduled tasks run one at a time, never concurrently.
        scheduledExecutor = PThreadExecutorsUtils.newSingleThreadScheduledExecutor(new DefaultThreadFactory("MiraThreadPoolHelper"));
    }
}
