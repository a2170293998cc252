/*
 * Restarts rendering of an image node: invoking it calls GlanceTranslatorKt.RenderImage again with
 * the saved image and change mask.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import androidx.compose.runtime.Composer;

import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderRawContent implements Function2 {
    public final int $$changed;
    public final WidgetNode.ImageNode $thisElement;

    public RenderRawContent(WidgetNode.ImageNode imageNode, int changed) {
        this.$thisElement = imageNode;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sets the lowest bit of the saved mask, which Compose reads as a forced call; the change
        // value passed to invoke is ignored.
        GlanceTranslatorKt.RenderImage(this.$thisElement, (Composer) composerArg, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
