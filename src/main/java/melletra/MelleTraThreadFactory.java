/*
 * Thread factory that wraps each task in a new thread, every one given the same fixed name.
 */
package melletra;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.ThreadFactory;

public final class MelleTraThreadFactory implements ThreadFactory {
    static {
        Covode.recordClassIndex(558737);
    }

    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, "thread-smart-log");
    }
}
