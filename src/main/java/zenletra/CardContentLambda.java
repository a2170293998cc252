/*
 * Adapts the restart hook to a Function2: invoking it with a Composer renders the stored holder
 * again through ZenleTraRenderer.
 */
package zenletra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback that runs renderZenleTra again for the same holder when Compose recomposes this
 * scope.
 */
public final class CardContentLambda implements Function2 {
    public final CardStateHolder holder;
    public final int changed;

    public CardContentLambda(final CardStateHolder cardStateHolder, final int changed) {
        this.holder = cardStateHolder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flags saved from the first call are passed again with their lowest bit set, so the
        // rerun uses the same holder and original change info.
        ZenleTraRenderer.renderZenleTra(this.holder, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
