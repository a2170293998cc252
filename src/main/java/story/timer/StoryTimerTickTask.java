/*
 * Applies one tick to a shared StoryTimer: it adds TICK_INTERVAL to the page and total times, caps
 * the page time and stops the timer at MAX_PAGE_TIME, then reports the new total to the task
 * service.
 */
package story.timer;

import com.belnevio.read.component.biz.api.NsUgApi;

public final class StoryTimerTickTask implements Runnable {
    public final StoryTimer timer;

    public StoryTimerTickTask(StoryTimer timer) {
        this.timer = timer;
    }

    // Advances the page and total timers by one tick; the page timer stops at its maximum.
    @Override
    public final void run() {
        StoryTimer storyTimer = this.timer;
        long pageTime = storyTimer.pageTime;
        long interval = StoryTimer.TICK_INTERVAL;
        // Example: pageTime 900 with interval 100 becomes 1000, which newPageTime keeps for the
        // cap check.
        long newPageTime = storyTimer.pageTime = pageTime + interval;
        storyTimer.totalTime += interval;
        long maxPageTime = StoryTimer.MAX_PAGE_TIME;
        if (newPageTime >= maxPageTime) {
            StoryTimer.LOG.i("\u5f53\u524d\u9875\u8ba1\u65f6\u8fbe\u5230\u6700\u5927\u503c\uff0c\u8ba1\u65f6\u505c\u6b62");
            // Clamping to exactly the maximum removes any overshoot, while totalTime keeps the
            // full interval.
            storyTimer.pageTime = maxPageTime;
            storyTimer.setTimerRunning(false);
        }
        // Sent even on the tick that stops the timer.
        NsUgApi.IMPL.getTaskService().onStoryPageTimerChange(storyTimer.totalTime, interval);
    }
}
