/*
 * Reports whether the calling thread is the thread that owns Android's main looper, by comparing
 * thread identity.
 */
package dalnetro.tokenunion;

import android.os.Looper;

import com.bytedance.covode.number.Covode;

public final class ThreadUtils2 {
    static {
        Covode.recordClassIndex(568833);
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
