/*
 * Defers a blank-screen check: when run, it hands its four values to a BlankScreenCheckTask
 * registered as an idle handler, so that task runs once the current thread's queue goes idle.
 */
package reader.monitor2;

import android.os.Looper;
import android.view.View;

import com.belnevio.read.base.jalbero.model.BlankConfig;
import com.belnevio.reader.lib.ReaderClient;

public final class BlankCheckTask implements Runnable {
    public final View view;
    public final ReaderClient client;
    public final BlankConfig.ReaderConfig config;
    public final boolean isLoading;

    @Override
    public final void run() {
        View view = this.view;
        ReaderClient client = this.client;
        BlankConfig.ReaderConfig config = this.config;
        boolean isLoading = this.isLoading;
        // Looper.myQueue() is the queue of the thread running this task, so run must be called on
        // a thread that has a Looper.
        Looper.myQueue().addIdleHandler(new BlankScreenCheckTask(view, client, config, isLoading));
    }

    public BlankCheckTask(View view, ReaderClient client, BlankConfig.ReaderConfig config, boolean isLoading) {
        this.view = view;
        this.client = client;
        this.config = config;
        this.isLoading = isLoading;
    }
}
