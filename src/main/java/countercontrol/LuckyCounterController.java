package countercontrol;

import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterTimerStatus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import countertask.CounterStatusListener;

/**
 * The controller of one counting task: it holds the task's status listeners, and the report
 * callback hands it the timer's status after each report.
 */
public abstract class LuckyCounterController {

    /** The task's status listeners; the report callback calls them itself when the last count fails. */
    public final List<CounterStatusListener> listeners = new CopyOnWriteArrayList<>();

    public abstract void dispatchStatus(LuckyCounterTimerStatus status);
}
