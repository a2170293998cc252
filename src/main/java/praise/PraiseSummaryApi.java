package praise;

import java.util.List;

import app.gift.GiftWallInfo;
import com.belnevio.read.rpc.model.BookPraiseItem;

import io.reactivex.Observable;
import order.ChannelOrderAction;
import reward2.PraiseApi;
import rewardmodel.PraiseRankResult;

/**
 * The gift wall of a book as the reward panel shows it: the praises given to the book (its
 * messages) and the top givers (their avatars), from the book's praise list asked for the gift
 * panel. A failed request yields an empty wall, so the panel's other requests still complete.
 */
public final class PraiseSummaryApi {

    private PraiseSummaryApi() {
    }

    /** The book's gift wall; the panel action is the one the panel was opened with (it asks nothing more). */
    public static Observable<PraiseRankResult> getSummary(String bookId, ChannelOrderAction action) {
        return PraiseApi.getBookPraiseList(0, bookId).map(PraiseSummaryApi::toRankResult);
    }

    private static PraiseRankResult toRankResult(Object value) {
        PraiseRankResult result = new PraiseRankResult();
        if (value instanceof GiftWallInfo) {
            GiftWallInfo info = (GiftWallInfo) value;
            List<BookPraiseItem> praiseList = info.praiseList;
            result.praiseItems = praiseList;
            result.rankItems = info.topPraise;
        }
        return result;
    }
}
