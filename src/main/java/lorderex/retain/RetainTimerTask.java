/*
 * Runs on a java.util.Timer thread and, each time it fires, asks LordeRexRetainManager whether
 * enough watch time has passed. If so, it notifies the holder with the retain series id, or with
 * an empty string when none is set.
 */
package lorderex.retain;

import java.util.TimerTask;

public final class RetainTimerTask extends TimerTask {
    public final RetainTimerHolder timerHolder;

    public RetainTimerTask(RetainTimerHolder retainTimerHolder) {
        this.timerHolder = retainTimerHolder;
    }

    @Override
    public final void run() {
        String seriesId = "";
        if (LordeRexRetainManager.canNavigateToRetainTab()) {
            RetainTimerHolder retainTimerHolder = this.timerHolder;
            String retainSeriesId = LordeRexRetainManager.retainSeriesId;
            if (retainSeriesId != null) {
                seriesId = retainSeriesId;
            }
            retainTimerHolder.onRetainTimeReached(seriesId);
        }
    }
}
