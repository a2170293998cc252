/*
 * Receives a new x and y for the pendant and applies them to the controller in two steps. First it
 * updates the state through PendantStateResetUpdater, then it calls updatePositionAndLayout with
 * the unboxed coordinates.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PendantPositionCallback implements Function2<Float, Float, Unit> {
    public final PendantController controller;

    @Override
    public Unit invoke(Float x, Float y) {
        invoke(x.floatValue(), y.floatValue());
        return Unit.INSTANCE;
    }

    public final void invoke(float x, float y) {
        // Clears the stored position before applying the new one.
        this.controller.updateUiState(new PendantStateResetUpdater());
        // This runs after the reset, so it acts on the state the reset produced.
        this.controller.updatePositionAndLayout(x, y);
    }

    public PendantPositionCallback(PendantController controller) {
        this.controller = controller;
    }
}
