/*
 * Turns a book's praise-status response into a stream of the full reward page data. It picks the
 * author id, or builds one from the book id when none is given. It then zips the author's basic
 * info, the praise summary and the gift product list into one RewardDetail through
 * RewardInfoZipper.
 */
package reward2;

import android.text.TextUtils;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.rpc.model.GetBookPraiseStatusResponse;
import com.belnevio.read.rpc.model.GetUserBasicInfoRequest;
import com.belnevio.read.rpc.model.UgcApiERR;
import com.belnevio.read.rpc.rpc.UserApiService;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import praise.PraiseSummaryApi;
import order.ChannelOrderAction;

public final class RewardInfoMapper implements Function {
    public final String bookId;
    public final String userId;

    @Override
    public final Object apply(Object obj) {
        String bookId = this.bookId;
        String userId = this.userId;
        GetBookPraiseStatusResponse getBookPraiseStatusResponse = (GetBookPraiseStatusResponse) obj;
        // A failed status code is only logged, and processing continues with whatever author
        // fields the response holds.
        if (getBookPraiseStatusResponse.code != UgcApiERR.SUCCESS) {
            LogWrapper.error("RewardHelper", "拉取book_id=%s的打赏信息失败", bookId);
        }
        String authorId = getBookPraiseStatusResponse.authorId;
        String authorPraiseText = getBookPraiseStatusResponse.authorPraiseText;
        if (TextUtils.isEmpty(authorId)) {
            // An empty author id falls back to "1_" plus the book id, so book 123 queries user
            // "1_123".
            authorId = "1_" + bookId;
        }
        GetUserBasicInfoRequest getUserBasicInfoRequest2 = new GetUserBasicInfoRequest();
        if (TextUtils.isEmpty(authorId)) {
            authorId = "1_" + bookId;
        }
        getUserBasicInfoRequest2.userId = authorId;
        // zip emits only after all three sources have emitted. An error from any source, such as
        // the exception AuthorInfoMapper throws on a failed author lookup, fails the combined
        // stream. The userId field goes through RewardHelper.toPraiseSource for the product list
        // request.
        return Observable.zip(UserApiService.getUserBasicInfoRxJava(getUserBasicInfoRequest2).subscribeOn(Schedulers.io()).map(new AuthorInfoMapper(getUserBasicInfoRequest2, bookId, authorId, authorPraiseText)), PraiseSummaryApi.getSummary(bookId, new ChannelOrderAction()), PraiseApi.getPraiseProductList(RewardHelper.toPraiseSource(userId), new ChannelOrderAction(), bookId), new RewardInfoZipper());
    }

    public RewardInfoMapper(String bookId, String userId) {
        this.bookId = bookId;
        this.userId = userId;
    }
}
