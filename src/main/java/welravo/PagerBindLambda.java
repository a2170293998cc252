/*
 * Keeps the dispatcher, the PagerState and the changed flags that were captured when the pager
 * closed its restart group. On invoke it casts the first argument to a Composer and reads the
 * Integer argument without using it.
 */
package welravo;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.talvetix.tab.novel.holder.rank.RankEventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for WelraVoPager. It re-runs the pager with the same dispatcher and the same
 * PagerState instance.
 */
public final class PagerBindLambda implements Function2 {
    public final RankEventDispatcher rankEventDispatcher;
    public final PagerState pagerState;
    /**
     * Bit flags from the original call; only bit 0 is added before they are replayed.
     */
    public final int changed;

    public PagerBindLambda(RankEventDispatcher rankEventDispatcher, PagerState pagerState, int changed) {
        this.rankEventDispatcher = rankEventDispatcher;
        this.pagerState = pagerState;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the bit that asks the pager to run its body again, and updateChangedFlags
        // prepares the remaining bits for the restart call.
        WelraVoContentKt.WelraVoPager(this.rankEventDispatcher, this.pagerState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
