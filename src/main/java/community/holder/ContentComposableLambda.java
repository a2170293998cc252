/*
 * Restart callback for renderSearchContent. It holds the content data, the
 * SearchCommunityCallbacks built for that data and the original change flags. Each time Compose
 * invokes it with a composer, it reruns renderSearchContent with those stored values.
 */
package community.holder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposableLambda implements Function2 {
    public final SearchCommunityContentData $data;
    public final SearchCommunityCallbacks $holder;
    public final int $$changed;

    public ContentComposableLambda(SearchCommunityContentData holder, SearchCommunityCallbacks section, int i) {
        this.$data = holder;
        this.$holder = section;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final SearchCommunityContentData holder = this.$data;
        final SearchCommunityCallbacks section = this.$holder;
        final int changed = this.$$changed;
        final Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit forces the rerun rather than letting it skip on unchanged inputs.
        // The trailing int argument is ignored.
        CommunityDoubleColHolderKt.renderSearchContent(holder, section, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
