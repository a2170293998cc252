/*
 * A restart block for a composable. It captures the label, style, animation config, modifier and
 * suffix of one FlipNumberViewKt.flipNumberContent call, and calls it again with them when Compose
 * supplies a Composer.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlipNumberViewLambda implements Function2 {
    public final String label;
    public final TextStyle textStyle;
    public final FlipNumberAnimConfig animConfig;
    public final Modifier modifier;
    public final String suffix;
    public final int changed;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String label = this.label;
        TextStyle textStyle = this.textStyle;
        FlipNumberAnimConfig animConfig = this.animConfig;
        Modifier modifier = this.modifier;
        String suffix = this.suffix;
        int changed = this.changed;
        int flags = this.flags;
        ((Integer) changedArg).intValue();
        // The low bit is set on changed, Compose's force flag, so the re-run recomposes. flags
        // goes on as it was captured.
        FlipNumberViewKt.flipNumberContent(label, textStyle, animConfig, modifier, suffix, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return Unit.INSTANCE;
    }

    public FlipNumberViewLambda(String label, TextStyle textStyle, FlipNumberAnimConfig animConfig, Modifier modifier, String suffix, int changed, int flags) {
        this.label = label;
        this.textStyle = textStyle;
        this.animConfig = animConfig;
        this.modifier = modifier;
        this.suffix = suffix;
        this.changed = changed;
        this.flags = flags;
    }
}
