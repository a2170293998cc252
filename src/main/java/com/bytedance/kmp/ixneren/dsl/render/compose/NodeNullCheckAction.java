/*
 * An ImageConfigState action that applies CheckNpeV2.throwNpe1 to its argument and returns Unit.
 * DefaultNodeLocal creates one as its default value.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import composeimage.ImageConfigState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeNullCheckAction implements Function1<ImageConfigState, Unit> {
    public NodeNullCheckAction() {
    }

    @Override
    public final Unit invoke(ImageConfigState state) {
        CheckNpeV2.throwNpe1(state, 0);
        return Unit.INSTANCE;
    }
}
