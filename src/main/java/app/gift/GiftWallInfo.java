package app.gift;

import com.belnevio.read.rpc.model.BookPraiseItem;

import java.util.List;

/** A book's gift wall: total number of gifts, the top gifts and the list of gifts. */
public class GiftWallInfo {
    public long praiseTotalNum;
    public List<BookPraiseItem> topPraise;
    public List<BookPraiseItem> praiseList;
}
