package com.bytedance.kmp.ixneren.widget.base.translator;

import androidx.compose.runtime.Composer;
import androidx.glance.t_2;

import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that takes a Composer and re-runs WidgetTextTranslator.renderFixedFontScaleText with
 * the captured row node, t_2 value, float, boolean and changed flags.
 */
public final class SizedBorderComposable implements Function2 {
    public final WidgetNode.RowNode node;
    public final t_2 borderSpec;
    public final float cornerRadius;
    public final boolean enabled;
    public final int changedFlags;

    public SizedBorderComposable(WidgetNode.RowNode rowNode, t_2 borderSpec, float radius, boolean isEnabled, int flags) {
        this.node = rowNode;
        this.borderSpec = borderSpec;
        this.cornerRadius = radius;
        this.enabled = isEnabled;
        this.changedFlags = flags;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        WidgetNode.RowNode rowNode = this.node;
        t_2 borderSpec = this.borderSpec;
        float radius = this.cornerRadius;
        boolean isEnabled = this.enabled;
        int flags = this.changedFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured flags, which Compose reads as a forced re-run.
        WidgetTextTranslator.renderFixedFontScaleText(rowNode, borderSpec, radius, isEnabled, composer, flags | 1);
        return Unit.INSTANCE;
    }
}
