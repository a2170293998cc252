/*
 * Forwards hot-line card events from the bookmark list to BookmarkReport, together with the owning
 * activity's book id and the source "bookmark".
 */
package reader.note;

import com.belnevio.read.reader.bookmark.HotLineModel;
import com.belnevio.read.reader.bookmark.hotline.HotLineCard;

public final class HotLineActionListener implements HotLineCard.ReportCallBack {
    public final BookmarkContainer owner;

    public HotLineActionListener(final BookmarkContainer owner) {
        this.owner = owner;
    }

    @Override
    public final void onHotLineExposed(HotLineModel bookMarkModel, int position) {
        // Both reports tag the card "menu_card" when the model shows a title and "all" otherwise,
        // and pass the position as given with the hot line and item ids.
        BookmarkReport.INSTANCE.reportClickQuoteBookcard(
            owner.activity.getBookId(),
            bookMarkModel.showTitle ? "menu_card" : "all",
            position, bookMarkModel.digestHotLineId,
            null, "bookmark",
            bookMarkModel.digestItemId
        );
    }

    @Override
    public final void onHotLineClicked(HotLineModel bookMarkModel, int position) {
        BookmarkReport.INSTANCE.reportShowQuoteBookcard(
            position,
            owner.activity.getBookId(),
            bookMarkModel.showTitle ? "menu_card" : "all",
            bookMarkModel.digestHotLineId, bookMarkModel.digestItemId,
            "bookmark"
        );
    }
}
