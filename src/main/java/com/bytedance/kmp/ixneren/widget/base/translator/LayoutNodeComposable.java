/*
 * Lets a column-scoped render be repeated later. The scope, node and flags are fixed at
 * construction, and each invoke supplies only the Composer.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import androidx.compose.runtime.Composer;
import androidx.glance.layout.ColumnScope;

import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that takes a Composer and re-runs GlanceTranslatorKt.renderInColumnScope with the
 * captured ColumnScope scope, node and changed flags.
 */
public final class LayoutNodeComposable implements Function2 {
    public final ColumnScope layout;
    public final WidgetNode node;
    public final int changedFlags;

    public LayoutNodeComposable(ColumnScope scope, WidgetNode widgetNode, int flags) {
        this.layout = scope;
        this.node = widgetNode;
        this.changedFlags = flags;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        ColumnScope scope = this.layout;
        WidgetNode widgetNode = this.node;
        int flags = this.changedFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are passed with the low bit set, while the stored field keeps its original
        // value.
        GlanceTranslatorKt.RenderInColumnScope(scope, widgetNode, composer, flags | 1);
        return Unit.INSTANCE;
    }
}
