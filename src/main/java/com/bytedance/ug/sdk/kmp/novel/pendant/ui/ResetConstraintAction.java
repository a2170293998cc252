package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Always centres on the parent and takes no anchor. It is stateless, so one instance can
 * serve every call.
 */
public final class ResetConstraintAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        CheckNpeV2.throwNpe1(constrainAs, 0);
        constrainAs.centerTo(constrainAs.getParent());
        return Unit.INSTANCE;
    }
}
