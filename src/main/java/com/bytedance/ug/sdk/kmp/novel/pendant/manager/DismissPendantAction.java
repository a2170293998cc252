/*
 * Zero-argument callback that hides the pendant by writing false into the shared visibility state
 * it captured, so anything reading that state sees the pendant as dismissed.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissPendantAction implements Function0 {
    public final MutableState $visible$delegate;

    public DismissPendantAction(MutableState mutableState) {
        this.$visible$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$visible$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
