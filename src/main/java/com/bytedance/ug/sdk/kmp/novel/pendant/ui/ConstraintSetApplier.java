package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.constraintlayout.compose.e0_2;
import androidx.constraintlayout.compose.f_2;
import androidx.constraintlayout.compose.g_2;
import androidx.constraintlayout.compose.y_2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each scope field is paired with the field of the same name on target. d and f go through e0_2, e
 * and g through y_2; keep each pair in its group.
 */
final public class ConstraintSetApplier implements Function1 {
    public final g_2 target;

    public ConstraintSetApplier(g_2 target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        g_2 target = this.target;
        f_2 constrainScope = (f_2) scopeArg;
        CheckNpeV2.throwNpe1(constrainScope, 0);
        e0_2.a(constrainScope.d, target.d, 0.0f, 6);
        e0_2.a(constrainScope.f, target.f, 0.0f, 6);
        y_2.a(constrainScope.e, target.e, 0.0f, 6);
        y_2.a(constrainScope.g, target.g, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
