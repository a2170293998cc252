/*
 * Supplies the executor for GIF rendering work: a scheduled pool with one core thread named by its
 * factory, where any rejected task is silently dropped by the discard policy.
 */
package pl.droidsonroids.gif;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.taskmonitor.proxy.PThreadScheduledThreadPoolExecutorDelegate;
import com.ss.android.ugc.bytex.thread_rename.base.DefaultThreadFactory;

import java.util.concurrent.ThreadPoolExecutor;

public final class c_2 extends PThreadScheduledThreadPoolExecutorDelegate {

    public static final int b;

    static {
        b = 0;
        Covode.recordClassIndex(715715);
    }

    public c_2() {
        super(1, new DefaultThreadFactory("GifRenderingExecutor"), new ThreadPoolExecutor.DiscardPolicy());
    }

    // Holds the lazily created executor instance.
    public static final class a_2 {
        public static final c_2 a;

        static {
            Covode.recordClassIndex(715716);
            // The JVM runs this initializer once, on first use of the holder class, so every
            // caller shares this single instance.
            a = new c_2();
        }
    }

}
