/*
 * Logs one slow main-looper message from its own thread: the dispatch and finish lines printed by
 * the Looper, the elapsed milliseconds and a sampled main-thread stack.
 */
package reader.monitor2;

import com.bytedance.common.utility.concurrent.ThreadPlus;

public final class SlowMessageTask extends ThreadPlus {
    public final String dispatchMessage;
    public final String finishMessage;
    public final long consumingTime;

    @Override
    public final void run() {
        // Runs off the main thread, so the stack it captures shows what the main thread is doing
        // when this thread gets to it.
        MainLooperDetector.logger.e("slow_message_in_main_looper,startX=%s,endX=%s,consuming=%s,stacktrace=%s", new Object[]{this.dispatchMessage, this.finishMessage, this.consumingTime, MainLooperDetector.buildMainStackTrace()});
    }

    public SlowMessageTask(String dispatchMessage, String finishMessage, long consumingTime) {
        this.dispatchMessage = dispatchMessage;
        this.finishMessage = finishMessage;
        this.consumingTime = consumingTime;
    }
}
