/*
 * Callback that copies the Boolean it receives into a captured MutableState, so any composable
 * reading that state recomposes with the new value.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateSetter implements Function1 {
    public final MutableState visibleState;

    public BooleanStateSetter(MutableState mutableState) {
        this.visibleState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unboxing throws if the argument is null or not a Boolean.
        boolean value = ((Boolean) obj).booleanValue();
        float dialogSize = RedPacketDialogKt.DIALOG_SIZE;
        this.visibleState.setValue(Boolean.valueOf(value));
        return Unit.INSTANCE;
    }
}
