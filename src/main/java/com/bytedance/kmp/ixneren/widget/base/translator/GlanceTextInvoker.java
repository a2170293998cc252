package com.bytedance.kmp.ixneren.widget.base.translator;

import androidx.compose.runtime.Composer;

import brushes.ColorSizeSpec;
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures every renderWidgetFromJson argument except the composer, which is passed in when this
 * function is invoked.
 */
public final class GlanceTextInvoker implements Function2 {
    public final String text;
    public final TextStyleSpec style;
    public final boolean visible;
    public final ColorSizeSpec modifier;
    public final ColorSizeSpec contentModifier;
    public final WidgetNode element;
    public final Integer maxLines;
    public final Function0 content;
    public final int changed;
    public final int defaultMask;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored. The stored mask is used with its lowest bit
        // set, e.g. 0 becomes 1.
        GlanceTranslatorKt.renderWidgetFromJson(this.text, this.style, this.visible, this.modifier, this.contentModifier, this.element, this.maxLines, this.content, (Composer) composer, this.changed | 1, this.defaultMask);
        return Unit.INSTANCE;
    }

    public GlanceTextInvoker(String text, TextStyleSpec style, boolean visible, ColorSizeSpec modifier,
            ColorSizeSpec contentModifier, WidgetNode element, Integer maxLines, Function0 content, int changed,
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
