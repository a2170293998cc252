/*
 * Keeps the dispatcher and changed flags given to WelraVoContent; invoke casts the first argument
 * to a Composer, ignores the Integer argument, and calls the content function again.
 */
package welravo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.talvetix.tab.novel.holder.rank.RankEventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for WelraVoContent. It replays the same dispatcher and changed flags.
 */
public final class RankAdapterBindLambda implements Function2 {
    public final RankEventDispatcher rankEventDispatcher;
    public final int changed;

    public RankAdapterBindLambda(RankEventDispatcher rankEventDispatcher, int changed) {
        this.rankEventDispatcher = rankEventDispatcher;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 marks the restart for the content function, and updateChangedFlags adjusts the
        // other bits before they are replayed.
        WelraVoContentKt.WelraVoContent(this.rankEventDispatcher, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
