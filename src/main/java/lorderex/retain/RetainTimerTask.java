package lorderex.retain;

import java.util.TimerTask;

/**
 * Timer task that fires the retain action once watch time and series change allow it.
 */
public final class RetainTimerTask extends TimerTask {
    public final RetainTimerHolder timerHolder;

    public RetainTimerTask(RetainTimerHolder retainTimerHolder) {
        this.timerHolder = retainTimerHolder;
    }

    @Override
    public final void run() {
        String str = "";
        if (LordeRexRetainManager.canNavigateToRetainTab()) {
            RetainTimerHolder retainTimerHolder = this.timerHolder;
            String str2 = LordeRexRetainManager.retainSeriesId;
            if (str2 != null) {
                // A null retain id is passed on as "".
                str = str2;
            }
            retainTimerHolder.onRetainTimeReached(str);
        }
    }
}
