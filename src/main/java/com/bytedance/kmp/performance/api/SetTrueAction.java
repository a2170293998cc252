/*
 * A trigger callback that sets the captured boolean state to true each time onTrigger runs, so
 * repeated triggers leave it true.
 */
package com.bytedance.kmp.performance.api;

import androidx.compose.runtime.MutableState;

import app.perf.frame.TriggerCallback;

public final class SetTrueAction implements TriggerCallback {
    public final MutableState<Boolean> $state$delegate;

    public SetTrueAction(MutableState<Boolean> state) {
        this.$state$delegate = state;
    }

    @Override
    public final void onTrigger() {
        MutableState<Boolean> state = this.$state$delegate;
        int marker = KPerfPageLoadCollectorKt.initMarker;
        state.setValue(Boolean.TRUE);
    }
}
