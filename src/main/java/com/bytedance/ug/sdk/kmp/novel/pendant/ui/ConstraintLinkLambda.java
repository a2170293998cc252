package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Constraint block for constrainAs. With an anchor it links to the anchor's matching members;
 * without one it links to the parent's. isCompact picks the end pair over the start pair in both cases,
 * and every link uses a zero margin.
 */
public final class ConstraintLinkLambda implements Function1 {
    public final ConstrainedLayoutReference $anchorRef;
    public final boolean $isCompact;

    public ConstraintLinkLambda(ConstrainedLayoutReference constrainedLayoutReference, boolean isCompact) {
        this.$anchorRef = constrainedLayoutReference;
        this.$isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainedLayoutReference anchorRef = this.$anchorRef;
        boolean isCompact = this.$isCompact;
        ConstrainScope constrain = (ConstrainScope) obj;
        CheckNpeV2.throwNpe1(constrain, 0);
        if (anchorRef != null) {
            AnchorLinks.link(constrain.getBottom(), anchorRef.getBottom());
            if (isCompact) {
                AnchorLinks.link(constrain.getEnd(), anchorRef.getEnd());
            } else {
                AnchorLinks.link(constrain.getStart(), anchorRef.getStart());
            }
        } else if (isCompact) {
            AnchorLinks.link(constrain.getTop(), constrain.getParent().getTop());
            AnchorLinks.link(constrain.getEnd(), constrain.getParent().getEnd());
        } else {
            AnchorLinks.link(constrain.getTop(), constrain.getParent().getTop());
            AnchorLinks.link(constrain.getStart(), constrain.getParent().getStart());
        }
        return Unit.INSTANCE;
    }
}
