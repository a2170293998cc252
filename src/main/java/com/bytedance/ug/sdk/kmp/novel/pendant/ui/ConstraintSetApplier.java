/*
 * Supplies a constrain block that ties an element to the reference given at construction, with one
 * AnchorLinks.link call per side in start, end, top, bottom order.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Links each side of the scope (start, end, top, bottom) to the same side of target.
 */
final public class ConstraintSetApplier implements Function1 {
    /**
     * Fixed for the life of the instance; pointing at another reference needs a new
     * ConstraintSetApplier.
     */
    public final ConstrainedLayoutReference target;

    public ConstraintSetApplier(ConstrainedLayoutReference target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // Read from the field on each call, so every invocation links to the same target.
        ConstrainedLayoutReference target = this.target;
        ConstrainScope constrainScope = (ConstrainScope) scopeArg;
        CheckNpeV2.throwNpe1(constrainScope, 0);
        AnchorLinks.link(constrainScope.getStart(), target.getStart());
        AnchorLinks.link(constrainScope.getEnd(), target.getEnd());
        AnchorLinks.link(constrainScope.getTop(), target.getTop());
        AnchorLinks.link(constrainScope.getBottom(), target.getBottom());
        return Unit.INSTANCE;
    }
}
