/*
 * On each timer run, passes a new ReadingTimingTask to ThreadUtils.runInMain instead of running it
 * directly.
 */
package reading.timing.task;

import com.belnevio.read.base.util.ThreadUtils;

import java.util.TimerTask;

public final class ReadingTimingTimerTask extends TimerTask {
    @Override
    public final void run() {
        ThreadUtils.runInMain(new ReadingTimingTask());
    }
}
