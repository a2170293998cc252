/*
 * Returns the current number of items in the dispatcher's adapter, read on every call, so the
 * count follows changes to the list.
 */
package welravo;

import com.belnevio.read.talvetix.tab.novel.holder.rank.RankEventDispatcher;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ItemCountLambda implements Function0 {
    public final RankEventDispatcher rankEventDispatcher;

    public ItemCountLambda(RankEventDispatcher rankEventDispatcher) {
        this.rankEventDispatcher = rankEventDispatcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cast requires adapter.items to be an ArrayList; any other type throws
        // ClassCastException here.
        return Integer.valueOf(((ArrayList) this.rankEventDispatcher.adapter.items).size());
    }
}
