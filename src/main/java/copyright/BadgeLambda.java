/*
 * Recomposition callback that calls renderSplitModeTelroVan again with the long title, modifier
 * and boolean flag it captured, plus the composer it is given. The changed value it stored gets
 * bit 0 set and passes through updateChangedFlags. The defaults mask goes through unchanged, and
 * the flags argument from the caller is unboxed but never used.
 */
package copyright;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for renderSplitModeTelroVan. It behaves the same as TextStyleLambda and has
 * the same argument order.
 */
public final class BadgeLambda implements Function2 {
    public final long title;
    public final Modifier mod;
    public final boolean index;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        long title = this.title;
        Modifier mod = this.mod;
        boolean index = this.index;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        SplitModeTelroVanKt.renderSplitModeTelroVan(title, mod, index, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The constructor takes changed and defaults first, unlike invoke, which passes title,
     * modifier and flag first, so callers must keep this order.
     */
    public BadgeLambda(int changed, int defaults, long title, Modifier mod, boolean index) {
        this.title = title;
        this.mod = mod;
        this.index = index;
        this.changed = changed;
        this.defaults = defaults;
    }
}
