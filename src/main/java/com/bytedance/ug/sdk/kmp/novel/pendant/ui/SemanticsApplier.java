/*
 * Semantics lambda that sets a constraint-layout measurer as the design info provider on the
 * receiver it is invoked with, and returns Unit.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes the semantics receiver and the captured constraintSet to setDesignInfoProvider. It matches
 * AltSemanticsApplier.
 */
public final class SemanticsApplier implements Function1 {

    /**
     * Fixed at construction, so every invocation registers this same measurer.
     */
    public final androidx.constraintlayout.compose.Measurer constraintSet;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SemanticsPropertyReceiver; any other type throws
        // ClassCastException before anything is set.
        androidx.compose.ui.semantics.SemanticsPropertyReceiver propertyAccessor = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        CheckNpeV2.throwNpe1(propertyAccessor, 0);
        androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(propertyAccessor, constraintSet);
        return Unit.INSTANCE;
    }

    public SemanticsApplier(androidx.constraintlayout.compose.Measurer constraintSet) {
        this.constraintSet = constraintSet;
    }
}
