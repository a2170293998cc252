/*
 * Restarts rendering of a column node: invoking it calls GlanceTranslatorKt.RenderColumn again
 * with the saved column and change mask.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import androidx.compose.runtime.Composer;

import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderCompositeContent implements Function2 {
    public final int $$changed;
    public final WidgetNode.ColumnNode $thisElement;

    public RenderCompositeContent(WidgetNode.ColumnNode columnNode, int changed) {
        this.$thisElement = columnNode;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sets the lowest bit of the saved mask, which Compose reads as a forced call; the change
        // value passed to invoke is ignored.
        GlanceTranslatorKt.RenderColumn(this.$thisElement, (Composer) composerArg, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
