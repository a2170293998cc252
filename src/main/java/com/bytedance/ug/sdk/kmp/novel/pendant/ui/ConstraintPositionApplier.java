package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.constraintlayout.compose.e0_2;
import androidx.constraintlayout.compose.f_2;
import androidx.constraintlayout.compose.y_2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds no state, so one shared INSTANCE serves every caller.
 */
final public class ConstraintPositionApplier implements Function1 {
    public static final ConstraintPositionApplier INSTANCE = new ConstraintPositionApplier();

    @Override
    public final Object invoke(Object scopeArg) {
        f_2 constrainScope = (f_2) scopeArg;
        CheckNpeV2.throwNpe1(constrainScope, 0);
        y_2.a(constrainScope.e, constrainScope.c.e, 0.0f, 6);
        e0_2.a(constrainScope.f, constrainScope.c.f, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
