/*
 * Combines a book praise status response with rank data into one AuthorInfo for the given book.
 */
package reward2;

import com.belnevio.read.rpc.model.GetBookPraiseStatusResponse;
import com.bytedance.kmp.reading.model.PraiseRankData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reward.AuthorInfo;

import kotlin.jvm.functions.Function2;

public final class RewardRankInfoMapper implements Function2<GetBookPraiseStatusResponse, PraiseRankData, AuthorInfo> {

    public final String bookId;

    public RewardRankInfoMapper(String bookId) {
        this.bookId = bookId;
    }

    @Override
    public final AuthorInfo invoke(GetBookPraiseStatusResponse res, PraiseRankData rankData) {
        CheckNpeV2.n(res, rankData);
        String authorId = res.authorId;
        // The book id stands in when the response has no author id; the enable flag, distinct and
        // total praise counts and rank visibility are copied from the response.
        return new AuthorInfo(res.enablePraise, authorId != null ? authorId : bookId, res.praiseDistinctNum, res.praiseTotalNum, res.rankVisible, rankData);
    }
}
