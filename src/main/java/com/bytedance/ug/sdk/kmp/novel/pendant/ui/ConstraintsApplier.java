package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds no state, so one shared instance serves every caller.
 */
public final class ConstraintsApplier implements Function1 {
    public static final ConstraintsApplier instance = new ConstraintsApplier();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        androidx.constraintlayout.compose.f_2 constraintAs = (androidx.constraintlayout.compose.f_2) scope;
        CheckNpeV2.throwNpe1(constraintAs, 0);
        // Links f, d and g each to the same-named field of c with a zero margin. The trailing 6 is
        // passed as given to every call.
        androidx.constraintlayout.compose.e0_2.a(constraintAs.f, constraintAs.c.f, 0.0f, 6);
        androidx.constraintlayout.compose.e0_2.a(constraintAs.d, constraintAs.c.d, 0.0f, 6);
        androidx.constraintlayout.compose.y_2.a(constraintAs.g, constraintAs.c.g, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
