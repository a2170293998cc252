/*
 * Constraint block that links the end, start and bottom of a ConstrainScope to the matching sides
 * of its parent, through AnchorLinks.link.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintsApplier implements Function1 {
    /**
     * The block reads no fields, so this single shared instance can serve every caller.
     */
    public static final ConstraintsApplier instance = new ConstraintsApplier();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        ConstrainScope constraintAs = (ConstrainScope) scope;
        // The scope is passed to CheckNpeV2.throwNpe1 before any edge is linked.
        CheckNpeV2.throwNpe1(constraintAs, 0);
        // Links end, start and bottom each to the same side of the parent, with zero margins.
        AnchorLinks.link(constraintAs.getEnd(), constraintAs.getParent().getEnd());
        AnchorLinks.link(constraintAs.getStart(), constraintAs.getParent().getStart());
        AnchorLinks.link(constraintAs.getBottom(), constraintAs.getParent().getBottom());
        return Unit.INSTANCE;
    }
}
