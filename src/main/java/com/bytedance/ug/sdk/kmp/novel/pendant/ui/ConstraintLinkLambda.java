package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Constraint block for constrainAs. With an anchor it links to the anchor's matching members;
 * without one it links to constrain.c's. isCompact picks the f pair over the d pair in both cases,
 * and every link uses a zero margin.
 */
public final class ConstraintLinkLambda implements Function1 {
    public final ConstrainedLayoutReference $anchorRef;
    public final boolean $isCompact;

    public ConstraintLinkLambda(ConstrainedLayoutReference constrainedLayoutReference, boolean z) {
        this.$anchorRef = constrainedLayoutReference;
        this.$isCompact = z;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainedLayoutReference anchorRef = this.$anchorRef;
        boolean isCompact = this.$isCompact;
        ConstrainScope constrain = (ConstrainScope) obj;
        CheckNpeV2.throwNpe1(constrain, 0);
        if (anchorRef != null) {
            androidx.constraintlayout.compose.y_2.a(constrain.g, anchorRef.g, 0.0F, 6);
            if (isCompact) {
                androidx.constraintlayout.compose.e0_2.a(constrain.f, anchorRef.f, 0.0F, 6);
            } else {
                androidx.constraintlayout.compose.e0_2.a(constrain.d, anchorRef.d, 0.0F, 6);
            }
        } else if (isCompact) {
            androidx.constraintlayout.compose.y_2.a(constrain.e, constrain.c.e, 0.0F, 6);
            androidx.constraintlayout.compose.e0_2.a(constrain.f, constrain.c.f, 0.0F, 6);
        } else {
            androidx.constraintlayout.compose.y_2.a(constrain.e, constrain.c.e, 0.0F, 6);
            androidx.constraintlayout.compose.e0_2.a(constrain.d, constrain.c.d, 0.0F, 6);
        }
        return Unit.INSTANCE;
    }
}
