/*
 * Recomposition callback that calls KmpListenEntranceView.ListenEntrance again with the modifier,
 * the pager callbacks and the pagerMode flag captured at construction. On each invoke, it casts
 * the first argument to a Composer. The stored changed flags get bit 0 set and pass through
 * updateChangedFlags, and the stored defaults mask goes through as it is. The caller's own flags
 * are unboxed and then dropped.
 */
package copyright;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.reader.bookcover.epub.BookCoverPagerCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EpubCoverSectionLambda implements Function2 {
    public final Modifier mod;
    public final BookCoverPagerCallbacks cover;
    public final boolean pagerMode;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        Modifier mod = this.mod;
        BookCoverPagerCallbacks cover = this.cover;
        boolean pagerMode = this.pagerMode;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        KmpListenEntranceView.ListenEntrance(mod, cover, pagerMode, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public EpubCoverSectionLambda(Modifier mod, BookCoverPagerCallbacks cover, boolean pagerMode, int changed, int defaults) {
        this.mod = mod;
        this.cover = cover;
        this.pagerMode = pagerMode;
        this.changed = changed;
        this.defaults = defaults;
    }
}
