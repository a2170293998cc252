/*
 * Replays TipsArrow with a colour, a boolean, a modifier and the caller's flags, all captured
 * once. invoke ignores its own flag argument.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final public class PendantTipsLayerWrapper implements Function2 {
    public final long color;
    public final boolean flag;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * The constructor order (changed, defaults, color, modifier, flag) differs from the field
     * order and from TipsArrow's order; call sites must follow this signature.
     */
    public PendantTipsLayerWrapper(int changed, int defaults, long color, Modifier modifier, boolean flag) {
        this.color = color;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        long color = this.color;
        boolean flag = this.flag;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // TipsArrow takes the colour, the arrow direction and the modifier, then the composer and
        // its changed and default flags.
        PendantTipsLayerKt.TipsArrow(color, flag, modifier, composer, androidx.compose.runtime.r2_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
