/*
 * A two-argument callback that re-enters ScrollWrapperKt.ScrollWrapper with the modifier, page
 * listener, content, flags and defaults mask it stored at construction.
 */
package com.bytedance.kmp.performance.api;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollWrapperContent implements Function2 {
    public final Modifier $modifier;
    public final Function1 $pageListener;
    public final Function2 $content;
    public final int $$changed;
    public final int $$default;

    public ScrollWrapperContent(Modifier modifier, Function1 pageListener, Function2 content, int changed, int defaults) {
        this.$modifier = modifier;
        this.$pageListener = pageListener;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        // The Composer comes from the first argument; the second argument is unboxed but not used.
        // Bit 0 is set on the stored changed flags before they go through r2_2.a, so 6 becomes 7
        // and 7 stays 7. The defaults mask is passed unchanged.
        ScrollWrapperKt.ScrollWrapper(this.$modifier, this.$pageListener, this.$content, composer, r2_2.a((this.$$changed) | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
