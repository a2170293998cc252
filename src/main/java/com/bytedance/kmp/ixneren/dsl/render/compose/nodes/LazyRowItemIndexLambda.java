/*
 * Maps an index and a DSL node to that same index, used as the key source for lazy row entries;
 * given 0 and a node it returns 0.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose.nodes;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.dsl2.DslNode;

import kotlin.jvm.functions.Function2;

public final class LazyRowItemIndexLambda implements Function2 {
    public LazyRowItemIndexLambda() {
    }

    @Override
    public final Object invoke(Object index, Object item) {
        // A null index throws NullPointerException on unboxing before the node is checked.
        int intValue = ((Integer) index).intValue();
        CheckNpeV2.throwNpe1((DslNode) item, 0);
        return Integer.valueOf(intValue);
    }
}
