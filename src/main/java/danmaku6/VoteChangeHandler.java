/*
 * Holds a VisibilityChangeAction as the Boolean callback stored in onVoteChanged.
 */
package danmaku6;

import com.belnevio.community.impl.danmaku.vote.VisibilityChangeAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoteChangeHandler {
    public final Function1<Boolean, Unit> onVoteChanged;

    public VoteChangeHandler(VisibilityChangeAction onVoteChanged) {
        this.onVoteChanged = onVoteChanged;
    }
}
