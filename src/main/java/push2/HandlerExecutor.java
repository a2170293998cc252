/*
 * Executor that posts each command to a Handler's queue, so commands run in posting order on that
 * handler's looper thread.
 */
package push2;

import android.os.Handler;

import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {

    public final Handler handler;

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }

    public HandlerExecutor(HandlerDelegate handler) {
        this.handler = handler;
    }

}
