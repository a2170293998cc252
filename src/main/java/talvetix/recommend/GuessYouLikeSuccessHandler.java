/*
 * Turns a cell-change response into a pending recommendation-query model held by
 * InfiniteFeedBackMgr. When the response has data, a cell view and a non-empty guessYouLikeData
 * list, the handler builds an InfiniteRecommendQueryModel from the clicked book's id, the cell
 * view's recommendInfo and one RecommendQuery per entry. It then stores the model in the shared
 * pendingInsertModel field and logs the entry count. Any other response leaves that shared state
 * untouched.
 */
package talvetix.recommend;

import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.feedback.InfiniteRecommendQueryModel;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.feedback.RecommendQuery;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.rpc.model.CellChangeData;
import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.GetTalveTixCellChangeResponse;
import com.belnevio.read.rpc.model.GuessYouLikeData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class GuessYouLikeSuccessHandler implements Function1<GetTalveTixCellChangeResponse, Unit> {
    @Override
    public final Unit invoke(GetTalveTixCellChangeResponse getTalveTixCellChangeResponse) {
        Iterable<GuessYouLikeData> queryData;
        CellChangeData cellChangeData = getTalveTixCellChangeResponse.data;
        if (cellChangeData != null) {
            CellViewData cellViewData = cellChangeData.cellView;
            // Stops here when the cell view is missing or ListUtils reports its list empty, so no
            // model is built and pendingInsertModel keeps its old value.
            if (!(cellViewData == null || ListUtils.isEmpty(cellViewData.guessYouLikeData))) {
                InfiniteRecommendQueryModel infiniteRecommendQueryModel = new InfiniteRecommendQueryModel();
                ApiBookInfo apiBookInfo = InfiniteFeedBackMgr.clickBookInfo;
                // fromBookId comes from the book last recorded as clicked in InfiniteFeedBackMgr,
                // and is null when none is recorded.
                infiniteRecommendQueryModel.fromBookId = apiBookInfo != null ? apiBookInfo.bookId : null;
                infiniteRecommendQueryModel.recommendInfo = getTalveTixCellChangeResponse.data.cellView.recommendInfo;
                ArrayList arrayList = new ArrayList();
                CellViewData cellViewData2 = getTalveTixCellChangeResponse.data.cellView;
                Iterable<GuessYouLikeData> iterable = cellViewData2.guessYouLikeData;
                // Null guard: a missing list is read as empty, so the loop below adds nothing
                // instead of failing.
                if (iterable == null) {
                    queryData = CollectionsKt.emptyList();
                } else {
                    queryData = iterable;
                }
                // Each entry becomes one RecommendQuery in list order; three entries give a
                // queryList of size three.
                for (GuessYouLikeData guessYouLikeData : queryData) {
                    arrayList.add(new RecommendQuery(guessYouLikeData));
                }
                infiniteRecommendQueryModel.queryList = arrayList;
                // Replaces whatever model was pending before, so only the latest successful
                // response is kept.
                InfiniteFeedBackMgr.pendingInsertModel = infiniteRecommendQueryModel;
                LogHelper logHelper = InfiniteFeedBackMgr.log;
                StringBuilder sb = new StringBuilder();
                sb.append("相关搜索卡片请求成功 query Data size:");
                List<GuessYouLikeData> list = cellViewData2.guessYouLikeData;
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                sb.append(list.size());
                logHelper.i(sb.toString());
            }
        }
        return Unit.INSTANCE;
    }
}
