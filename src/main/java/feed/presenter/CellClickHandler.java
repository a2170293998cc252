/*
 * Click function that FeedItemMapper hands to NativeBridgeContext. When called with an
 * InfiniteCell, it asks the feed view to remove the items CellMatchPredicate2 matches:
 * DoubleColCellWrappers holding that exact cell. It returns Unit.
 */
package feed.presenter;

import com.belnevio.read.feed.talvetix.card.model.staggered.InfiniteCell;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.feed.staggered.TallaRaView;

public final class CellClickHandler implements Function1 {
    public final TallaRaView listener;

    public CellClickHandler(TallaRaView tallaRaView) {
        this.listener = tallaRaView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        TallaRaView listener = this.listener;
        InfiniteCell infiniteCell = (InfiniteCell) o;
        CheckNpeV2.throwNpe1(infiniteCell, 0);
        listener.removeItems(new CellMatchPredicate2(infiniteCell));
        return Unit.INSTANCE;
    }
}
