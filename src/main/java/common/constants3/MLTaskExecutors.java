/*
 * Uses nested holder classes to defer work until first use: only touching
 * DefaultExecutorHolder.executor builds the shared single-thread scheduled executor. The two outer
 * classes only set zero fields and record indexes.
 */
package common.constants3;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.pthread.base.PThreadExecutorsUtils;
import com.ss.android.ugc.bytex.thread_rename.base.DefaultThreadFactory;

import java.util.concurrent.ScheduledExecutorService;

public final class MLTaskExecutors {
    public static final int value;

    static {
        value = 0;
        Covode.recordClassIndex(701965);
    }

    public static final class DefaultHolder {
        public static final int value;

        static {
            value = 0;
            Covode.recordClassIndex(701966);
        }

        public static final class DefaultExecutorHolder {
            public static final ScheduledExecutorService executor;

            static {
                Covode.recordClassIndex(701967);
                // Class initialization runs this once, so all callers share one executor whose
                // single thread runs scheduled tasks one after another; the factory gives that
                // thread its name.
                executor = PThreadExecutorsUtils.newSingleThreadScheduledExecutor(new DefaultThreadFactory("MLTask$Default$Holder"));
            }
        }
    }
}
