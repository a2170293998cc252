package app.book.secondary;

import com.belnevio.read.rpc.model.ApiBookInfo;

import feed.rank.PositionedItem;

/**
 * One book of a rank feed cell (feed.rank.RankListCell), placed in the list by its position.
 */
public final class BookSecondaryInfoHolder extends PositionedItem {
    public final ApiBookInfo bookInfo;

    public BookSecondaryInfoHolder(ApiBookInfo bookInfo) {
        this.bookInfo = bookInfo;
    }
}
