/*
 * Composable body for one child of a column. Unless the composer can skip, it renders the stored
 * node through GlanceTranslatorKt.RenderInColumnScope with the stored column scope, bracketed by
 * trace events while tracing is active.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.glance.layout.ColumnScope;

import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderColumnChild implements Function2 {
    public final ColumnScope $scope;
    public final WidgetNode $element;

    public RenderColumnChild(ColumnScope columnScope, WidgetNode widgetNode) {
        this.$scope = columnScope;
        this.$element = widgetNode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the mask's low two bits equal 2 and the composer reports skipping;
        // otherwise the child is rendered again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1697340318, changed, -1,
                        "com.bytedance.kmp.ixneren.widget.base.translator.RenderColumn.<anonymous>.<anonymous>.<anonymous> (GlanceTranslator.kt:558)");
            }
            // The scope captured at construction is passed through, so the child renders within
            // its parent column's scope.
            GlanceTranslatorKt.RenderInColumnScope(this.$scope, this.$element, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
