/*
 * Function2 that captures a row node and changed flags. When invoked with a Composer, it reruns
 * GlanceTranslatorKt.RenderText with them and returns Unit.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import androidx.compose.runtime.Composer;

import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowNodeComposable implements Function2 {
    public final WidgetNode.RowNode node;
    public final int changedFlags;

    public RowNodeComposable(WidgetNode.RowNode rowNode, int flags) {
        this.node = rowNode;
        this.changedFlags = flags;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        WidgetNode.RowNode rowNode = this.node;
        int flags = this.changedFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is only unboxed. The flags go through with the low bit set.
        GlanceTranslatorKt.RenderText(rowNode, composer, flags | 1);
        return Unit.INSTANCE;
    }
}
