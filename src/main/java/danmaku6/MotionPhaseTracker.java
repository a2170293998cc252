/*
 * Tracks the motion phase of a danmaku, which starts at PENDING, and calls the given callback each
 * time the phase moves to a later one.
 */
package danmaku6;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.danmaku.model.DDanmakuMotionPhase;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MotionPhaseTracker {

    public final Function1<DDanmakuMotionPhase, Unit> onPhaseChanged;

    public final int zOrder;
    public volatile boolean stopped;
    public volatile boolean started;

    public DDanmakuMotionPhase phase;

    static {
        Covode.recordClassIndex(542549);
    }

    public MotionPhaseTracker(Function1 onPhaseChanged) {
        CheckNpeV2.throwNpe1(onPhaseChanged, 0);

        this.zOrder = 0;
        this.onPhaseChanged = onPhaseChanged;
        this.phase = DDanmakuMotionPhase.PENDING;
    }

    /**
     * A target phase that is the same as or earlier than the current one is ignored and triggers
     * no callback. The field is updated before the callback runs, so the callback sees the new
     * phase.
     */
    public final void advancePhase(DDanmakuMotionPhase targetPhase) {
        CheckNpeV2.throwNpe1(targetPhase, 0);

        // Phases only move forward
        if (targetPhase.ordinal() > phase.ordinal()) {

            phase = targetPhase;
            onPhaseChanged.invoke(targetPhase);
        }

    }
}
