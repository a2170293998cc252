/*
 * Stateless constrain block that passes the scope's top and end anchors, together with the
 * parent's top and end, to AnchorLinks.link. Start and bottom are left alone. Because it holds no
 * state, the single INSTANCE is shared by all users.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final public class ConstraintPositionApplier implements Function1 {
    public static final ConstraintPositionApplier INSTANCE = new ConstraintPositionApplier();

    @Override
    public final Object invoke(Object scopeArg) {
        ConstrainScope constrainScope = (ConstrainScope) scopeArg;
        CheckNpeV2.throwNpe1(constrainScope, 0);
        AnchorLinks.link(constrainScope.getTop(), constrainScope.getParent().getTop());
        AnchorLinks.link(constrainScope.getEnd(), constrainScope.getParent().getEnd());
        return Unit.INSTANCE;
    }
}
