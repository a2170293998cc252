/*
 * Recomposition callback that reruns renderSplitModeTelroVan with the stored long title, modifier
 * and boolean flag, the supplied composer and the stored defaults mask. The flags argument from
 * the caller is unboxed and ignored; the stored changed value is used instead.
 */
package copyright;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleLambda implements Function2 {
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
        // Bit 0 is set to force the rerun.
        SplitModeTelroVanKt.renderSplitModeTelroVan(title, mod, index, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Constructor parameters start with changed and defaults, while invoke passes title, modifier
     * and flag first, so keep this order when creating it.
     */
    public TextStyleLambda(int changed, int defaults, long title, Modifier mod, boolean index) {
        this.title = title;
        this.mod = mod;
        this.index = index;
        this.changed = changed;
        this.defaults = defaults;
    }
}
