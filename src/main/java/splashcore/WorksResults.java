package splashcore;

import com.ss.android.ad.splash.utils.SplashAdLogger;

import java.util.concurrent.atomic.AtomicInteger;

/** The outcomes of this process's splash launches: counts the launches that showed no splash ad. */
public final class WorksResults {
    private static final WorksResults INSTANCE = new WorksResults();
    private final AtomicInteger notShownCount = new AtomicInteger();

    private WorksResults() {
    }

    public static WorksResults getInstance() {
        return INSTANCE;
    }

    public void onSplashNotShown() {
        int count = notShownCount.incrementAndGet();
        SplashAdLogger.SHOW.aLogI("WorksResults", "splash not shown (" + count + ")", 0L);
    }

    public int getNotShownCount() {
        return notShownCount.get();
    }
}
