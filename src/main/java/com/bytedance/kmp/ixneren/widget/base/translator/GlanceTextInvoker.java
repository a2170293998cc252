/*
 * Packages one call to GlanceTranslatorKt.renderWidgetFromJson as a Kotlin Function2 so Compose
 * can replay it later with a fresh Composer. The constructor stores all ten arguments exactly as
 * they were first passed, and invoke feeds them back in the same order.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.unit.DpSize;
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GlanceTextInvoker implements Function2 {
    public final String text;
    public final WidgetRenderContext style;
    public final boolean visible;
    public final DpSize modifier;
    public final DpSize contentModifier;
    public final WidgetNode element;
    public final Integer maxLines;
    public final Function0 content;
    /**
     * Holds the changed flags from the first call; invoke sends them again with bit 0 forced on.
     */
    public final int changed;
    public final int defaultMask;

    /**
     * Only the Composer is read from the arguments, and the incoming changed value is ignored. A
     * captured 4 is therefore sent as 5 whatever the caller passes, and the result is Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        GlanceTranslatorKt.renderWidgetFromJson(this.text, this.style, this.visible, this.modifier, this.contentModifier, this.element, this.maxLines, this.content, (Composer) composer, this.changed | 1, this.defaultMask);
        return Unit.INSTANCE;
    }

    public GlanceTextInvoker(String text, WidgetRenderContext style, boolean visible, DpSize modifier,
            DpSize contentModifier, WidgetNode element, Integer maxLines, Function0 content, int changed,
            int defaultMask) {
        this.text = text;
        this.style = style;
        this.visible = visible;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.element = element;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }
}
