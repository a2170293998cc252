/*
 * Runs tasks on the handler's thread. A task submitted from that thread runs at once and
 * synchronously, and a task from any other thread is posted to the handler's queue.
 */
package install.bridge;

import android.os.Handler;
import android.os.Looper;

import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public MainThreadExecutor(HandlerDelegate host) {
        this.mainHandler = host;
    }

    public final Handler mainHandler;

    @Override public final void execute(Runnable command) {
        boolean onMain = mainHandler.getLooper() == Looper.myLooper();
        if (onMain) {
            command.run();
        } else {
            mainHandler.post(command);
        }
    }
}
