/*
 * Restart lambda for maybeProvideDefaultResolver. It keeps the content and the caller's original
 * changed flags, and each invocation calls that method again with them.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaybeProvideResolverUpdate implements Function2<Composer, Integer, Unit> {
    public final Function2<? super Composer, ? super Integer, Unit> $content;
    public final int $$changed;

    public MaybeProvideResolverUpdate(int changed, Function2<? super Composer, ? super Integer, Unit> function2) {
        this.$content = function2;
        this.$$changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    /**
     * The incoming flag is ignored. The stored flags get bit 0 set, the bit each skip test in
     * maybeProvideDefaultResolver needs clear, and then pass through r2_2.a.
     */
    public final void invoke(Composer composer, int changed) {
        DefaultResolverProvider.maybeProvideDefaultResolver(this.$content, composer, r2_2.a(this.$$changed | 1));
    }
}
