/*
 * Fills a lazy list scope with one entry per child of a lazy row node, the same steps
 * LazyColumnItems takes for columns. A key lambda built from the children and a position-returning
 * index lambda, a content-type lambda and an item-content lambda all share the children list, and
 * one items call registers them.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose.nodes;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.dsl2.DslNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lambda.ComposeDefaults;

public final class LazyRowItems implements Function1 {
    public final DslNode.LazyRow node;

    public LazyRowItems(DslNode.LazyRow lazyRow) {
        this.node = lazyRow;
    }

    @Override
    public final Object invoke(Object scope) {
        DslNode.LazyRow node = this.node;
        LazyListScope listScope = (LazyListScope) scope;
        CheckNpeV2.throwNpe1(listScope, 0);
        // Children are read when the scope is filled and shared, not copied, with the three
        // lambdas below.
        List<DslNode> list = node.children;
        // Returns the position it is given, so any key built from it follows each child's place in
        // the list rather than the child itself.
        LazyRowItemIndexLambda indexKey = new LazyRowItemIndexLambda();
        // Read once before registering; zero children means items adds no entries.
        int size = list.size();
        LazyRowNodeKt$RenderLazyRow$lambda$3$lambda$2$$inlined$itemsIndexed$default$1 key = new LazyRowNodeKt$RenderLazyRow$lambda$3$lambda$2$$inlined$itemsIndexed$default$1(list,
                indexKey);
        LazyRowNodeKt$RenderLazyRow$lambda$3$lambda$2$$inlined$itemsIndexed$default$2 contentType = new LazyRowNodeKt$RenderLazyRow$lambda$3$lambda$2$$inlined$itemsIndexed$default$2(list);
        LazyRowNodeKt$RenderLazyRow$lambda$3$lambda$2$$inlined$itemsIndexed$default$3 itemContent = new LazyRowNodeKt$RenderLazyRow$lambda$3$lambda$2$$inlined$itemsIndexed$default$3(list);
        // static read keeps the holder's class initialisation
        Object defaults = ComposeDefaults.DEFAULT;
        // Group key and tracked flag match those in LazyColumnItems; the item content is wrapped
        // so it can run as a composable.
        listScope.items(size, key, contentType, new ComposableLambdaImpl(-1091073711, true, itemContent));
        return Unit.INSTANCE;
    }
}
