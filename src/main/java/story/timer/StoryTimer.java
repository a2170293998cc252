package story.timer;

import com.belnevio.read.base.util.LogHelper;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class StoryTimer {
    public static final LogHelper LOG = new LogHelper("StoryTimer");
    public static final long TICK_INTERVAL = 1000L;
    public static final long MAX_PAGE_TIME = 60000L;
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor();

    public long pageTime;
    public long totalTime;
    private ScheduledFuture<?> future;

    public void setTimerRunning(boolean running) {
        if (future != null) {
            future.cancel(false);
            future = null;
        }
        if (running) {
            future = EXECUTOR.scheduleAtFixedRate(new StoryTimerPostTask(this), TICK_INTERVAL, TICK_INTERVAL, TimeUnit.MILLISECONDS);
        }
    }
}
