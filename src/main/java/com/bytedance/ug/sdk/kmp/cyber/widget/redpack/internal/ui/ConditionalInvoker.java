/*
 * Click guard that runs the captured action only when neither the loading flag nor the
 * dialog-showing flag is set. It reads both states at the moment of the call.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final MutableState isDialogShowing;
    public final MutableState isLoading;
    public final Function0 onAction;

    public ConditionalInvoker(MutableState mutableState, MutableState mutableState2, Function0 function0) {
        this.isLoading = mutableState;
        this.isDialogShowing = mutableState2;
        this.onAction = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.isLoading;
        MutableState mutableState2 = this.isDialogShowing;
        Function0 function0 = this.onAction;
        // Example: isLoading false with isDialogShowing true skips the action. Only false with
        // false runs it, and a skipped call is dropped, not queued.
        if (!((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) mutableState2.getValue()).booleanValue()) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
