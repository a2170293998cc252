/*
 * Runnable that defers the back-flow start: running it hands a task to LaunchMessageScatter.post
 * under the tag "BackFlowTask", so startBackFlow runs from that task rather than inside run()
 * itself.
 */
package invite;

import com.belnevio.read.app.launch.utils.LaunchMessageScatter;

public final class BackFlowRunnable implements Runnable {
    public final BackFlowTaskHandler handler;

    public BackFlowRunnable(BackFlowTaskHandler backFlowTaskHandler) {
        this.handler = backFlowTaskHandler;
    }

    @Override
    public final void run() {
        BackFlowTaskHandler handler = this.handler;
        LaunchMessageScatter.post(() -> handler.startBackFlow(), "BackFlowTask");
    }
}
