/*
 * A restart block for a composable. It captures every argument of one
 * FlipNumberViewKt.flipNumberNumber call, and when Compose invokes it with a Composer it calls
 * flipNumberNumber again with those same arguments.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlipNumberSizedLambda implements Function2 {
    public final Float fontSize;
    public final float scale;
    public final int alignment;
    public final TextStyle textStyle;
    public final FlipNumberAnimConfig animConfig;
    public final Modifier modifier;
    /**
     * changed holds the Compose change bits of the captured call; flags is passed through
     * unchanged as the last argument.
     */
    public final int changed;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Float fontSize = this.fontSize;
        float scale = this.scale;
        int alignment = this.alignment;
        TextStyle textStyle = this.textStyle;
        FlipNumberAnimConfig animConfig = this.animConfig;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int flags = this.flags;
        ((Integer) changedArg).intValue();
        // OR-ing the low bit into changed before updateChangedFlags marks the re-run as forced in
        // Compose's convention. The call then recomposes even though it gets the same captured
        // arguments.
        FlipNumberViewKt.flipNumberNumber(fontSize, scale, alignment, textStyle, animConfig, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return Unit.INSTANCE;
    }

    public FlipNumberSizedLambda(Float fontSize, float scale, int alignment, TextStyle textStyle, FlipNumberAnimConfig animConfig, Modifier modifier, int changed, int flags) {
        this.fontSize = fontSize;
        this.scale = scale;
        this.alignment = alignment;
        this.textStyle = textStyle;
        this.animConfig = animConfig;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }
}
