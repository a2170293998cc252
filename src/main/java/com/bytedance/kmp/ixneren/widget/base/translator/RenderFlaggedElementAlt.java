/*
 * Restarts rendering of a general node: invoking it repeats the GlanceTranslatorKt.RenderNode call
 * with the node, enabled flag, change mask and defaults mask stored by the constructor.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import androidx.compose.runtime.Composer;

import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderFlaggedElementAlt implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final WidgetNode $thisElement;

    public RenderFlaggedElementAlt(WidgetNode widgetNode, boolean enabled, int changed, int defaults) {
        this.$thisElement = widgetNode;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The lowest bit of the stored change mask is set to force the call, the defaults mask is
        // passed as is, and the composer's own change argument goes unused.
        GlanceTranslatorKt.RenderNode(this.$thisElement, this.$enabled, (Composer) composerArg, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
