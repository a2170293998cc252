package lorderex.retain;

import android.app.Dialog;

import java.util.List;
import java.util.Timer;

/** What one exit-retain round keeps: its timer, the requested plans, the data and the popup it shows. */
public final class RetainTimerHolder {
    public Timer timer;
    public List<?> list;
    public Object retainData;
    public Dialog dialog;

    /** The series whose retain time was reached this round, or null before it is. */
    public String reachedSeriesId;

    /**
     * The round's retain time was reached on the series: the timer stops (the round fires once)
     * and the series is kept as the one to retain the user for.
     */
    public void onRetainTimeReached(String seriesId) {
        reachedSeriesId = seriesId;
        if (timer != null) {
            timer.cancel();
        }
    }
}
