/*
 * Schedules page work and holds layout data as a ConcaveRect together with a visible Rect. Work
 * can be run now or after a delay with a TimeUnit, and each way returns WorksResults.
 */
package reader.callback2;

import android.graphics.Rect;

import com.belnevio.reader.lib.model.ConcaveRect;

import java.util.concurrent.TimeUnit;

public interface PageScheduler {

    void cancel();

    boolean isScheduled();

    ConcaveRect getLayoutInfo();

    void setLayoutInfo(ConcaveRect layoutInfo);

    WorksResults scheduleNow();

    WorksResults scheduleWithDelay(long delay, TimeUnit unit);

    Rect getVisibleRect();

    final class PageSchedulerHelper {
        /**
         * Delegates to scheduleWithDelay with a zero-millisecond delay, not to scheduleNow.
         */
        public static WorksResults scheduleNowStatic(PageScheduler scheduler) {
            return scheduler.scheduleWithDelay(0L, TimeUnit.MILLISECONDS);
        }
    }
}
