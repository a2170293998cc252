/*
 * A composable content lambda that renders one captured WidgetNode through
 * GlanceTranslatorKt.RenderNode, skipping that work when Compose reports nothing changed.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderContentLambda implements Function2 {
    public final WidgetNode element;

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // When the low two bits of changed equal 2 and the composer is skipping, the group is
        // skipped without rendering. For example, flags 6 give 6 & 3 = 2 and can skip, while flags
        // 3 give 3 and always render.
        if ((changedFlags & 3) == 2 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2046057476, changedFlags, -1, "com.bytedance.kmp.ixneren.widget.base.translator.RenderBox.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GlanceTranslator.kt:718)");
            }
            GlanceTranslatorKt.RenderNode(this.element, false, currentComposer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public RenderContentLambda(WidgetNode element) {
        this.element = element;
    }
}
