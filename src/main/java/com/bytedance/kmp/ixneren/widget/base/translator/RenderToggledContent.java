/*
 * Restarts rendering of a clickable node: invoking it calls GlanceTranslatorKt.RenderClickable
 * again with the saved node, enabled flag and change mask.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import androidx.compose.runtime.Composer;

import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderToggledContent implements Function2 {
    public final int $$changed;
    public final WidgetNode.ClickableNode $thisElement;
    public final boolean $enabled;

    public RenderToggledContent(WidgetNode.ClickableNode clickableNode, boolean enabled, int changed) {
        this.$thisElement = clickableNode;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sets the lowest bit of the saved mask, which Compose reads as a forced call; the change
        // value passed to invoke is ignored.
        GlanceTranslatorKt.RenderClickable(this.$thisElement, this.$enabled, (Composer) composerArg, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
