/*
 * Holds every argument of one RedPacketAdaptiveLayout call so Compose can replay it. Width and
 * height are floats passed straight through, and the three-argument content lambda is never called
 * here.
 */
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
    /**
     * Width and height are stored as given and are neither checked nor adjusted before the rerun.
     */
    public final float height;
    public final Modifier modifier;
    public final float width;
    public final int changed;

    public SizedContentLambda(float width, float height, Modifier modifier, Function3 function3, int changed, int defaultFlags) {
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.content = function3;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        float width = this.width;
        float height = this.height;
        Modifier modifier = this.modifier;
        Function3 function3 = this.content;
        int changed = this.changed;
        int defaultFlags = this.defaultFlags;
        // changed gets its lowest bit set, so 2 becomes 3, before updateChangedFlags; defaultFlags
        // goes through as stored.
        RedPacketAdaptiveLayoutKt.RedPacketAdaptiveLayout(width, height, modifier, function3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
