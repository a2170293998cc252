/*
 * Restart callback that re-runs the owner's Content with the given composer. It ignores the second
 * argument and instead passes the captured changed flags, with the lowest bit set, through
 * updateChangedFlags.
 */
package mine.search.feed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes FollowSyncContext.Content. Only composer is used.
 */
public final class ComposeContentLambda implements Function2 {
    public final FollowSyncContext owner;

    public ComposeContentLambda(FollowSyncContext owner, int changed) {
        this.owner = owner;
        this.changed = changed;
    }

    public final int changed;

    @Override public Object invoke(Object composer, Object changedArg) {
        owner.Content((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
