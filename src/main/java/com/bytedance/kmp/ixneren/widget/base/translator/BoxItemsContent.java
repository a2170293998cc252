/*
 * Renders a box node's children inside the composition. Each child is drawn by its own
 * RenderContentLambda, wrapped in a CompositionLocalProvider that sets the local returned by
 * getLocalMaxWidth. The value provided depends on both the box's modifier and the child, which
 * lets box-level corner rounding reach image children. When the change mask and the composer allow
 * it, the whole group is skipped.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import composelambda.ComposableLambdas;

import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetModifier;
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxItemsContent implements Function2 {
    public final WidgetNode.BoxNode $element;
    public final WidgetModifier $modifier;

    public BoxItemsContent(WidgetNode.BoxNode boxNode, WidgetModifier widgetModifier) {
        this.$element = boxNode;
        this.$modifier = widgetModifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Low two bits equal to 2, together with a composer that reports skipping, means nothing
        // relevant changed, so the previous output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-666000224, changed, -1,
                        "com.bytedance.kmp.ixneren.widget.base.translator.RenderBox.<anonymous>.<anonymous> (GlanceTranslator.kt:714)");
            }
            WidgetModifier modifier = this.$modifier;
            for (WidgetNode child : (Iterable<WidgetNode>) this.$element.getChildren()) {
                ProvidedValue[] values = new ProvidedValue[1];
                ProvidableCompositionLocal localMaxWidth = GlanceTranslatorKt.getLocalMaxWidth();
                WidgetModifier childModifier;
                int maxWidth;
                // Image children without a max width of their own inherit the box's max width.
                if (GlanceModifierHelper.INSTANCE.isImageCornerBakeEnabled() && modifier.getCornerRadius() > 0
                        && child instanceof WidgetNode.ImageNode
                        && (childModifier = ((WidgetNode.ImageNode) child).getModifier()).getCornerRadius() <= 0
                        && GlanceTranslatorKt.fillsAvailableSpace(childModifier)) {
                    // Provides the box's corner radius only when the bake flag is on, the box
                    // radius is positive, and the child is an image with no radius of its own (0
                    // or less) whose modifier fills the available space; for example, a box radius
                    // of 12 with such an image provides 12.
                    maxWidth = modifier.getCornerRadius();
                } else {
                    // Every other child, including any that is not an image, is given 0
                    // explicitly, so a value from an outer provider is replaced.
                    maxWidth = 0;
                }
                values[0] = localMaxWidth.provides(maxWidth);
                CompositionLocalKt.CompositionLocalProvider(values,
                        ComposableLambdas.composableLambda(composer, -2046057476, new RenderContentLambda(child)),
                        composer, 48);
            }
            // Closes the trace section opened above; both calls sit behind the same
            // isTraceInProgress check, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
