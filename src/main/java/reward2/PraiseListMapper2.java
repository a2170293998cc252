/*
 * Maps a book praise-list response to a PraiseRankResult after checking it with
 * NetReqUtil.assertRspDataOk. When the response has no data, the total is 0 and the top praise and
 * list are null. Any throwable raised along the way is rethrown unchanged through sneakyThrow,
 * which lets checked exceptions leave a method that declares none.
 */
package reward2;

import com.belnevio.read.rpc.model.BookPraiseData;
import com.belnevio.read.rpc.model.GetBookPraiseListResponse;
import com.belnevio.read.util.NetReqUtil;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import giftmodel.PraiseRankResult;

import kotlin.jvm.functions.Function1;

public final class PraiseListMapper2 implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        try {
            final GetBookPraiseListResponse getBookPraiseListResponse = (GetBookPraiseListResponse) o;
            CheckNpeV2.throwNpe1(getBookPraiseListResponse, 0);
            NetReqUtil.assertRspDataOk(getBookPraiseListResponse);
            final BookPraiseData data = getBookPraiseListResponse.data;
            final PraiseRankResult praiseRankResult = new PraiseRankResult();
            praiseRankResult.totalNum = ((data == null) ? 0L : data.praiseTotalNum);
            praiseRankResult.topPraise = ((data == null) ? null : data.topPraise);
            praiseRankResult.praiseList = ((data == null) ? null : data.praiseList);
            // The logged total uses the same null fallback as totalNum, so the two values always
            // agree.
            AdExperimentUtil.initialPage.i("打赏弹幕总数 = " + ((data == null) ? 0L : data.praiseTotalNum));
            return praiseRankResult;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
