/*
 * Runs each task at once on the caller's thread, without queueing or switching threads.
 */
package network.client;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    static {
        Covode.recordClassIndex(531963);
    }

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
