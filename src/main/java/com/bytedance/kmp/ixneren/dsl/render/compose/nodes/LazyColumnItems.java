/*
 * Fills a lazy list scope with one entry per child of a lazy column node. It builds a key lambda
 * from the children and an index lambda, a content-type lambda and an item-content lambda over the
 * same list, then registers them with a single items call. The children list is shared by
 * reference with all three lambdas rather than copied.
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

public final class LazyColumnItems implements Function1 {
    public final DslNode.LazyColumn node;

    public LazyColumnItems(DslNode.LazyColumn lazyColumn) {
        this.node = lazyColumn;
    }

    @Override
    public final Object invoke(Object scope) {
        DslNode.LazyColumn node = this.node;
        LazyListScope listScope = (LazyListScope) scope;
        CheckNpeV2.throwNpe1(listScope, 0);
        // The list is read at call time, so the entries match whatever children the node holds
        // when the scope is filled.
        List<DslNode> list = node.children;
        // indexKey returns the position it is given, so any key built from it follows position,
        // not node identity; for children A, B, C the positions are 0, 1, 2, and inserting at the
        // front moves every node to a new position.
        LazyItemIndexLambda indexKey = new LazyItemIndexLambda();
        // Size is read once here; an empty list gives 0, and items then registers no entries.
        int size = list.size();
        LazyColumnNodeKt$RenderLazyColumn$lambda$3$lambda$2$$inlined$itemsIndexed$default$1 key = new LazyColumnNodeKt$RenderLazyColumn$lambda$3$lambda$2$$inlined$itemsIndexed$default$1(list,
                indexKey);
        LazyColumnNodeKt$RenderLazyColumn$lambda$3$lambda$2$$inlined$itemsIndexed$default$2 contentType = new LazyColumnNodeKt$RenderLazyColumn$lambda$3$lambda$2$$inlined$itemsIndexed$default$2(list);
        LazyColumnNodeKt$RenderLazyColumn$lambda$3$lambda$2$$inlined$itemsIndexed$default$3 itemContent = new LazyColumnNodeKt$RenderLazyColumn$lambda$3$lambda$2$$inlined$itemsIndexed$default$3(list);
        // static read keeps the holder's class initialisation
        Object defaults = ComposeDefaults.DEFAULT;
        // The integer is a fixed group key for the composable lambda and true makes it tracked;
        // LazyRowItems passes the same key.
        listScope.items(size, key, contentType, new ComposableLambdaImpl(-1091073711, true, itemContent));
        return Unit.INSTANCE;
    }
}
