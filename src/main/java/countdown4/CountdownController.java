/*
 * Drives a countdown: a TickCountDown built from the start and interval millis, the remaining
 * millis that the timer updates, an optional listener, and a TaskCompletable state. The pause,
 * cancel and start calls forward to that state, which begins as a RunningTaskState.
 */
package countdown4;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.HashMap;
import java.util.Map;

import app.task.state.RunningTaskState;
import app.task.state.TaskCompletable;
import app.task.state.TaskState;

public final class CountdownController implements Pausable {
    public long remainingMillis;
    public final Map<String, Object> extras;

    public TaskCompletable state;

    static {
        Covode.recordClassIndex(623629);
    }

    public final void setController(TaskState controller) {
        CheckNpeV2.throwNpe1(controller, 0);
        this.state = controller;
    }

    @Override
    public final void pause() {
        this.state.pause();
    }

    @Override
    public final void cancel() {
        this.state.cancel();
    }

    @Override
    public final void start() {
        this.state.start();
        // Extras are cleared only after the state's start returns, so a start that throws leaves
        // them in place.
        this.extras.clear();
    }

    public final long startMillis;

    public final long intervalMillis;

    public CountdownCallback listener;

    public TickCountDown timer;

    public CountdownController(long startMillis, long intervalMillis) {
        this.startMillis = startMillis;
        this.intervalMillis = intervalMillis;
        this.state = new RunningTaskState(this);
        // Remaining time starts as the full start value; TickCountDown.onTick then overwrites it
        // on each tick.
        this.remainingMillis = startMillis;
        this.timer = new TickCountDown(this, startMillis, intervalMillis);
        this.extras = new HashMap<>();
    }
}
