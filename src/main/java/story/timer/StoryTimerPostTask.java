/*
 * Runnable that, run on any thread, posts a StoryTimerTickTask for the same timer to the
 * foreground thread.
 */
package story.timer;

import com.belnevio.read.base.util.ThreadUtils;

public final class StoryTimerPostTask implements Runnable {
    public final StoryTimer timer;

    public StoryTimerPostTask(StoryTimer timer) {
        this.timer = timer;
    }

    @Override
    public final void run() {
        StoryTimer storyTimer = this.timer;
        // The tick runs later through ThreadUtils.postInForeground, not inside this run.
        ThreadUtils.postInForeground(new StoryTimerTickTask(storyTimer));
    }
}
