package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Centres on the anchor, or on the parent when there is no anchor. With a null anchor it
 * behaves exactly like ResetConstraintAction.
 */
public final class ConstraintAnchorAction implements Function1 {
    public final ConstrainedLayoutReference $anchorRef;

    public ConstraintAnchorAction(ConstrainedLayoutReference constrainedLayoutReference) {
        this.$anchorRef = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainedLayoutReference anchorRef = this.$anchorRef;
        ConstrainScope constrainAs = (ConstrainScope) obj;
        CheckNpeV2.throwNpe1(constrainAs, 0);
        if (anchorRef != null) {
            constrainAs.centerTo(anchorRef);
        } else {
            constrainAs.centerTo(constrainAs.getParent());
        }
        return Unit.INSTANCE;
    }
}
