/*
 * Restart callback for renderTopicTag. It keeps the LayoutScope that the tag was drawn in and the
 * original change flags, and when Compose invokes it with a composer, it replays renderTopicTag in
 * that same scope.
 */
package community.holder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.layout.LayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelComposableLambda implements Function2 {
    public final LayoutScope $this_contentModel;
    public final int $$changed;

    public ModelComposableLambda(LayoutScope layoutScope, int i) {
        this.$this_contentModel = layoutScope;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final LayoutScope layoutScope = this.$this_contentModel;
        final int changed = this.$$changed;
        final Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is OR-ed in so Compose runs the replay even if the scope is unchanged.
        CommunityDoubleColHolderKt.renderTopicTag(layoutScope, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
