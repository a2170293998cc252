/*
 * Function2 that captures a column node and changed flags. When invoked with a Composer, it reruns
 * GlanceTranslatorKt.RenderRow with them and returns Unit.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import androidx.compose.runtime.Composer;

import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColumnNodeComposable implements Function2 {
    public final WidgetNode.ColumnNode2 node;
    public final int changedFlags;

    public ColumnNodeComposable(WidgetNode.ColumnNode2 columnNode2, int flags) {
        this.node = columnNode2;
        this.changedFlags = flags;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        WidgetNode.ColumnNode2 columnNode2 = this.node;
        int flags = this.changedFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on each call, while the stored changedFlags field keeps its
        // constructor value.
        GlanceTranslatorKt.RenderRow(columnNode2, composer, flags | 1);
        return Unit.INSTANCE;
    }
}
