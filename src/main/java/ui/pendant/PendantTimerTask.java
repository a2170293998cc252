/*
 * Carries one progress update and, when run, reports it to the timer's listener and refreshes the
 * timer's view.
 */
package ui.pendant;

import com.bytedance.ug.sdk.novel.base.pendant.PendantState;

import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

import quadefen.util.NovelLog;

public final class PendantTimerTask implements Runnable {
    public final PendantTimerBase<?> timer;
    public final PendantState pendantState;
    public final long elapsed;
    public final float progress;

    @Override
    public final void run() {
        PendantTimerBase<?> timer = this.timer;
        PendantState pendantState = this.pendantState;
        long elapsed = this.elapsed;
        float progress = this.progress;
        // The listener is read when the task runs, not when it was created, so a listener set or
        // cleared in between takes effect.
        Function3 listener = timer.updateListener;
        // Progress is capped at 1 here, completing the 0 to 1 range begun in updateProgress.
        Boolean result = listener != null
                ? (Boolean) listener.invoke(pendantState, Long.valueOf(elapsed), Float.valueOf(RangesKt.coerceAtMost(progress, 1.0F))) : null;
        // Runs whether or not a listener exists and whatever it returned; the result is only
        // logged, and is null without a listener.
        timer.refreshView();
        NovelLog.d("PendantTimerModel", "onUpdatePendantView, result= %b", result);
    }

    public PendantTimerTask(PendantTimerBase<?> timer, PendantState pendantState, long elapsed, float progress) {
        this.timer = timer;
        this.pendantState = pendantState;
        this.elapsed = elapsed;
        this.progress = progress;
    }
}
