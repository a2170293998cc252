/*
 * Applies a dislike request to the feed view. The request's reqData.extra identifies the disliked
 * cell, and a null extra ends the call with no change. The dislike type then picks one action:
 * remove the wrappers holding extra, swap that wrapper for one around request.mallCell, or do
 * nothing.
 */
package feed.presenter;

import com.belnevio.read.component.biz.impl.talvetix.holder.video.model.VideoTabDislikeType;
import com.belnevio.read.feed.talvetix.card.model.MallCell;
import com.belnevio.read.feed.talvetix.card.model.staggered.InfiniteCell;

import app.talvetix.video.VideoTabDislikeReqData;
import app.talvetix.video.VideoTabDislikeRequest;

import app.feed7.DoubleColCellWrapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.feed.staggered.TallaRaView;

public final class DislikeActionHandler implements Function1 {
    public final TallaRaView feedView;

    public DislikeActionHandler(TallaRaView tallaRaView) {
        this.feedView = tallaRaView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        TallaRaView feedView = this.feedView;
        VideoTabDislikeRequest request = (VideoTabDislikeRequest) o;
        VideoTabDislikeReqData reqData = request.reqData;
        Object extra = reqData.extra;
        if (extra == null) {
            return Unit.INSTANCE;
        }
        VideoTabDislikeType dislikeType = reqData.dislikeType;
        // Adding 1 to the ordinal maps the first three constants onto cases 1 to 3; for example,
        // ordinal 1 becomes case 2. A null dislikeType throws NullPointerException here, and any
        // fourth constant reaches the default branch and throws NoWhenBranchMatchedException.
        switch (dislikeType.ordinal() + 1) { // REMOVE, REPLACE, NONE
            case 1:
                feedView.removeItems(new ValueMatchPredicate(extra));
                break;
            case 2: {
                // Replace the disliked cell with the cell from the request
                InfiniteCell infiniteCell = extra instanceof InfiniteCell ? (InfiniteCell) extra : null;
                // Both the disliked cell and the replacement must be InfiniteCell. If either is
                // another type or null, the method returns without touching the view.
                if (infiniteCell == null) {
                    return Unit.INSTANCE;
                }
                MallCell mallCell = request.mallCell;
                InfiniteCell infiniteCell2 = mallCell instanceof InfiniteCell ? (InfiniteCell) mallCell : null;
                if (infiniteCell2 == null) {
                    return Unit.INSTANCE;
                }
                // The new cell gets a fresh DoubleColCellWrapper, and CellMatchPredicate picks the
                // old wrapper by reference to the disliked cell.
                feedView.replaceItem(new DoubleColCellWrapper(infiniteCell2), new CellMatchPredicate(infiniteCell));
                break;
            }
            case 3:
                // The third type changes nothing in the view.
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
