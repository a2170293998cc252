/*
 * Computes pendant timer progress and hands each update to MainThreadExecutor as a
 * PendantTimerTask. That task notifies updateListener and calls the subclass's refreshView.
 */
package ui.pendant;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.novel.base.pendant.PendantState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

import app.pendant3.PendantEnableFlag;

import quadefen.util.MainThreadExecutor;

public abstract class PendantTimerBase<T extends PendantEnableFlag> {
    public static final int defaultIndex;
    public Function3<? super PendantState, ? super Long, ? super Float, Boolean> updateListener;
    public long totalDuration;
    public PendantState state = PendantState.PENDANT_NONE;

    static {
        defaultIndex = 0;
        Covode.recordClassIndex(569233);
    }

    public final void updateProgress(PendantState pendantState, long elapsed, long total) {
        CheckNpeV2.throwNpe1(pendantState, 0);
        // total is raised to at least 1 to avoid dividing by zero, and the ratio is floored at 0.
        // Elapsed 1500 of 6000 gives 0.25, while elapsed 500 of 0 gives 500, which the task later
        // caps to 1.
        float progress = RangesKt.coerceAtLeast((float) elapsed / RangesKt.coerceAtLeast(total, 1L), 0.0F);
        MainThreadExecutor.execute(new PendantTimerTask(this, pendantState, elapsed, progress));
    }

    public abstract void refreshView();
}
