/*
 * Holds a shared single-thread executor created during class initialization, whose threads come
 * from PriorityThreadFactory2; initialization also builds a HandlerDelegate on the main looper.
 */
package thread;

import android.os.Looper;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.pthread.base.PThreadExecutorsUtils;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public static final ExecutorHolder INSTANCE;
    public static final ExecutorService SINGLE_EXECUTOR;

    static {
        Covode.recordClassIndex(542043);
        INSTANCE = new ExecutorHolder();
        // Worker threads come from PriorityThreadFactory2, so tasks here run on threads at the
        // highest Java priority.
        SINGLE_EXECUTOR = PThreadExecutorsUtils.newSingleThreadExecutor(PriorityThreadFactory2.INSTANCE);
        new HandlerDelegate(Looper.getMainLooper());
    }
}
