/*
 * Compose restart lambda that calls SearchBrataRexImpl.render again with the holder and flags it
 * captured at construction.
 */
package evnorex.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import search.params.SearchTabPresenterHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelRecomposeLambda implements Function2 {
    public final SearchBrataRexImpl panel;
    public final SearchTabPresenterHolder state;
    public final int flags;

    public PanelRecomposeLambda(SearchBrataRexImpl searchBrataRexImpl, SearchTabPresenterHolder searchTabPresenterHolder, int i) {
        this.panel = searchBrataRexImpl;
        this.state = searchTabPresenterHolder;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object sm2, Object obj) {
        SearchBrataRexImpl searchBrataRexImpl = this.panel;
        SearchTabPresenterHolder searchTabPresenterHolder = this.state;
        int i = this.flags;
        Composer composer = (Composer) sm2;
        ((Integer) obj).intValue();
        // ORing in 1 sets Compose's force bit before updateChangedFlags adapts the flags, so
        // render re-executes instead of being skipped.
        searchBrataRexImpl.render(searchTabPresenterHolder, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
