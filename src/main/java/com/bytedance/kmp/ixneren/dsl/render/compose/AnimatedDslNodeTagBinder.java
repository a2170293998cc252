/*
 * Re-runs reportUnsupportedAnimations for the captured animation spec and tag, using the Composer
 * given to invoke and the stored changed flags.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.dsl2.DslAnimationSpec;

public final class AnimatedDslNodeTagBinder implements Function2<Composer, Integer, Unit> {
    public final DslAnimationSpec node;
    /**
     * Tag passed unchanged to every rerun.
     */
    public final String tag;
    public final int changed;

    public AnimatedDslNodeTagBinder(DslAnimationSpec node, String tag, int changed) {
        this.node = node;
        this.tag = tag;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer changed) {
        changed.intValue();
        // Stored flags get bit 1 set as Compose's force marker, e.g. 4 becomes 5; invoke's own
        // Integer is ignored.
        AnimatedDslNodeKt.reportUnsupportedAnimations(this.node, this.tag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
