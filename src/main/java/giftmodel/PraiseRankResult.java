package giftmodel;

import com.belnevio.read.rpc.model.BookPraiseItem;

import java.util.List;

/** A book's praise danmaku data: total number of praises, the top ones and the list. */
public class PraiseRankResult {
    public long totalNum;
    public List<BookPraiseItem> topPraise;
    public List<BookPraiseItem> praiseList;
}
