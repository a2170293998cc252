/*
 * Restarts rendering of a parsed widget together with its styling: invoking it calls
 * GlanceTranslatorKt.renderParsedWidget with the saved node, render context, color, weight,
 * enabled flag, change mask and defaults mask.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import androidx.compose.runtime.Composer;

import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderStyledContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final long $color;
    public final boolean $enabled;
    public final WidgetNode $thisElement;
    public final float $weight;
    public final WidgetRenderContext $context;

    public RenderStyledContent(WidgetNode widgetNode, WidgetRenderContext widgetRenderContext, long color, float weight, boolean enabled, int changed, int defaults) {
        this.$thisElement = widgetNode;
        this.$context = widgetRenderContext;
        this.$color = color;
        this.$weight = weight;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        WidgetNode widgetNode = this.$thisElement;
        WidgetRenderContext widgetRenderContext = this.$context;
        long color = this.$color;
        float weight = this.$weight;
        boolean enabled = this.$enabled;
        int changed = this.$$changed;
        int defaults = this.$$default;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit of the saved change mask, which Compose reads as a forced call, so
        // the restarted widget renders again; the defaults mask goes through unchanged.
        GlanceTranslatorKt.renderParsedWidget(widgetNode, widgetRenderContext, color, weight, enabled, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
