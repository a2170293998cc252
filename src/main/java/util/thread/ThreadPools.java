/*
 * Sets up lazily built thread resources in its static initializer. Only looperHolder is kept. It
 * supplies a Looper from a dedicated HandlerThread and falls back to the main looper if that
 * fails.
 */
package util.thread;

import android.os.HandlerThread;
import android.os.Looper;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;
import com.ss.android.ugc.bytex.taskmonitor.proxy.PThreadPoolExecutorDelegate;
import com.ss.android.ugc.bytex.thread_rename.base.DefaultThreadFactory;

import device.LazyValue;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;

public final class ThreadPools {
    /**
     * Read once when the class loads.
     */
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();

    public static final LazyValue looperHolder;

    static {
        Covode.recordClassIndex(696340);
        new LazyValue() {
            @Override
            public final Object create(Object[] args) {
                // The core size is cpuCount * 0.5, truncated, so 5 processors give 2 and 1
                // processor gives 0. The queue is a SynchronousQueue, which holds no tasks of its
                // own.
                return new PThreadPoolExecutorDelegate((int) (cpuCount * 0.5), Integer.MAX_VALUE, 10L, TimeUnit.SECONDS,
                        new SynchronousQueue<Runnable>(), new DefaultThreadFactory("xecutorUtil$1"));
            }
        };
        new LazyValue() {
            @Override
            public final Object create(Object[] args) {
                return new PThreadPoolExecutorDelegate((int) (cpuCount * 0.5), Integer.MAX_VALUE, 30L, TimeUnit.SECONDS,
                        new SynchronousQueue<Runnable>(), new DefaultThreadFactory("xecutorUtil$2"));
            }
        };

        // Must be assigned before the handler factory below, because that factory reads it.
        looperHolder = new LazyValue() {
            @Override
            public final Object create(Object[] args) {
                Looper looper;
                try {
                    HandlerThread handlerThread = new HandlerThread("applog_device_register");
                    handlerThread.start();

                    // HandlerThread.getLooper blocks until the started thread has prepared its
                    // looper, so the value returned is never a half-built looper.
                    looper = handlerThread.getLooper();
                } catch (Exception e) {
                    // fall back to the main looper if the worker thread could not be started
                    looper = Looper.getMainLooper();
                }
                return looper;
            }
        };

        new LazyValue() {
            @Override
            public final Object create(Object[] args) {
                // The cast depends on looperHolder producing a Looper, which holds on both its
                // normal and fallback paths.
                return new HandlerDelegate((Looper) looperHolder.get());
            }
        };
    }

}
