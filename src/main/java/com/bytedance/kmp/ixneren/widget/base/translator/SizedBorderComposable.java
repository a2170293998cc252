/*
 * Stores what a fixed-font-scale text render needs so it can be repeated. Each invoke casts its
 * first argument to Composer and forwards the captured values, unchanged except for the flags.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that takes a Composer and re-runs RenderFixedFontScaleText (WidgetTextRemoteViews.kt) with
 * the captured row node, GlanceModifier, float, boolean and changed flags.
 */
public final class SizedBorderComposable implements Function2 {
    public final WidgetNode.RowNode node;
    /**
     * Forwarded as the GlanceModifier argument of RenderFixedFontScaleText.
     */
    public final GlanceModifier borderSpec;
    /**
     * This float and the boolean below are forwarded as the third and fourth arguments, in that
     * order.
     */
    public final float cornerRadius;
    public final boolean enabled;
    public final int changedFlags;

    public SizedBorderComposable(WidgetNode.RowNode rowNode, GlanceModifier borderSpec, float radius, boolean isEnabled, int flags) {
        this.node = rowNode;
        this.borderSpec = borderSpec;
        this.cornerRadius = radius;
        this.enabled = isEnabled;
        this.changedFlags = flags;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        WidgetNode.RowNode rowNode = this.node;
        GlanceModifier borderSpec = this.borderSpec;
        float radius = this.cornerRadius;
        boolean isEnabled = this.enabled;
        int flags = this.changedFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the low bit is added to the flags, and the field keeps its constructor value.
        WidgetTextRemoteViewsKt.RenderFixedFontScaleText(rowNode, borderSpec, radius, isEnabled, composer, flags | 1);
        return Unit.INSTANCE;
    }
}
