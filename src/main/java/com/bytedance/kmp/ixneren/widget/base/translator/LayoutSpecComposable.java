/*
 * Lets a row-scoped render be repeated later. The scope, node and flags are fixed at construction,
 * and each invoke supplies only the Composer.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import androidx.compose.runtime.Composer;
import androidx.glance.layout.RowScope;

import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that takes a Composer and re-runs GlanceTranslatorKt.renderInRowScope with the
 * captured RowScope scope, node and changed flags.
 */
public final class LayoutSpecComposable implements Function2 {
    public final RowScope layout;
    public final WidgetNode node;
    public final int changedFlags;

    public LayoutSpecComposable(RowScope scope, WidgetNode widgetNode, int flags) {
        this.layout = scope;
        this.node = widgetNode;
        this.changedFlags = flags;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        RowScope scope = this.layout;
        WidgetNode widgetNode = this.node;
        int flags = this.changedFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are passed with the low bit set, while the stored field keeps its original
        // value.
        GlanceTranslatorKt.RenderInRowScope(scope, widgetNode, composer, flags | 1);
        return Unit.INSTANCE;
    }
}
