package com.bytedance.kmp.ixneren.widget.base.translator;

import androidx.compose.runtime.Composer;
import androidx.glance.layout.b_2;

import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that takes a Composer and re-runs GlanceTranslatorKt.renderInColumnScope with the
 * captured b_2 scope, node and changed flags.
 */
public final class LayoutNodeComposable implements Function2 {
    public final b_2 layout;
    public final WidgetNode node;
    public final int changedFlags;

    public LayoutNodeComposable(b_2 scope, WidgetNode widgetNode, int flags) {
        this.layout = scope;
        this.node = widgetNode;
        this.changedFlags = flags;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        b_2 scope = this.layout;
        WidgetNode widgetNode = this.node;
        int flags = this.changedFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured flags, which Compose reads as a forced re-run.
        GlanceTranslatorKt.renderInColumnScope(scope, widgetNode, composer, flags | 1);
        return Unit.INSTANCE;
    }
}
