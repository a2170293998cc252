/*
 * Restart lambda that the Compose runtime holds for KmpWelraVoContentHolder.bindContent. When the
 * scope recomposes, it calls bindContent again with the captured holder, data, index and original
 * changed flags.
 */
package welravo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feed.rank.RankListCell;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBindLambda implements Function2 {
    public final KmpWelraVoContentHolder holder;
    public final RankListCell data;
    public final int index;
    public final int changed;

    public ContentBindLambda(KmpWelraVoContentHolder holder, RankListCell data, int index, int changed) {
        this.holder = holder;
        this.data = data;
        this.index = index;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is read but not used. OR-ing 1 sets the low bit that bindContent
        // later passes to shouldExecute as dirty & 1, and the result then passes through
        // updateChangedFlags before re-entry.
        this.holder.bindContent(this.data, this.index, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
