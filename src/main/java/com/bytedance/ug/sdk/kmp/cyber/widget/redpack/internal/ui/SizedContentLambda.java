package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recompose callback that reruns RedPacketAdaptiveLayout with the captured size, modifier
 * and content. The second invoke argument is ignored.
 */
public final class SizedContentLambda implements Function2 {
    public final Function3 content;
    public final int defaultFlags;
    public final float height;
    public final Modifier modifier;
    public final float width;
    public final int changed;

    public SizedContentLambda(float f, float f2, Modifier modifier, Function3 function3, int i, int i2) {
        this.width = f;
        this.height = f2;
        this.modifier = modifier;
        this.content = function3;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        float f = this.width;
        float f2 = this.height;
        Modifier modifier = this.modifier;
        Function3 function3 = this.content;
        int i = this.changed;
        int i2 = this.defaultFlags;
        // Bit 0 is set on changed before updateChangedFlags. defaultFlags goes through unchanged,
        // so defaulted parameters stay defaulted.
        RedPacketAdaptiveLayoutKt.RedPacketAdaptiveLayout(f, f2, modifier, function3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
