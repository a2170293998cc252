/*
 * Reacts to layout coordinates by opening a one-shot gate held in TraceEffectState the first time
 * a layout has both width and height above zero. Only the call that opens the gate runs the
 * state's onReady and then the TriggerCallback. Earlier empty layouts, and calls that find the
 * gate already open, return Unit with no effect.
 */
package com.bytedance.ug.sdk.kmp.ug.performance.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;

import app.perf.frame.TriggerCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SizeChangedListener implements Function1 {
    public final TraceEffectState state;
    public final Modifier modifier;
    public final TriggerCallback listener;

    public SizeChangedListener(TraceEffectState state, Modifier modifier, TriggerCallback listener) {
        this.state = state;
        this.modifier = modifier;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object layoutCoordinates) {
        TraceEffectState state = this.state;
        TriggerCallback listener = this.listener;

        LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) layoutCoordinates;
        // A 300 by 0 layout exits here without touching the gate, so a later non-empty layout can
        // still open it.
        long size = CoordinatesSize.packed(layoutCoordinates2);
        // Width is packed in the high 32 bits, height in the low 32 bits.
        if ((int) (size >> 32) <= 0 || (int) (size & 0xFFFFFFFFL) <= 0) {
            return Unit.INSTANCE;
        }

        boolean firstFrameReached = state.gate.compareAndSet(false, true);
        if (firstFrameReached) {
            try {
                Function0<Unit> onReady = state.onReady;
                if (onReady != null) {
                    onReady.invoke();
                }
            } catch (Throwable ignored) {
                // Failures of the callback are swallowed.
            }
        }
        if (!firstFrameReached) {
            return Unit.INSTANCE;
        }
        // Each callback has its own catch, so an onReady that throws does not stop the listener
        // from running.
        try {
            if (listener != null) {
                listener.onTrigger();
            }
        } catch (Throwable ignored) {
            // Failures of the callback are swallowed.
        }
        return Unit.INSTANCE;
    }
}
