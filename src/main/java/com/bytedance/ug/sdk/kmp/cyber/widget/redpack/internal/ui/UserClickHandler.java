/*
 * Click callback that fires onEvent with user_click at most once while the shared MutableState
 * stays false, setting it to true first.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UserClickHandler implements Function0 {
    public final MutableState state;
    public final Function1 onEvent;

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        Function1 eventHandler = this.onEvent;
        // The state is set before onEvent runs, so a call made again from inside onEvent sees true
        // and does nothing; only resetting the state to false re-arms it.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.TRUE);
            eventHandler.invoke("user_click");
        }
        return Unit.INSTANCE;
    }

    public UserClickHandler(MutableState state, Function1 onEvent) {
        this.state = state;
        this.onEvent = onEvent;
    }
}
