/*
 * Validates the chain's original items and picks the candidates to rerank before passing the chain
 * on. A null list, an empty list, or any list holding a null element fails the callback with
 * prepareData Failed. When reservedShownCount is positive, already shown items at the head are
 * trimmed so that at most that many of them stay in front of the first unshown item.
 */
package rerank;

import app.rerank2.RerankChain;
import app.rerank2.RerankContext;
import app.rerank2.RerankIdentity;

import com.bytedance.covode.number.Covode;
import com.bytedance.dolphin_api.rerank.model.BaseRankModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PrepareDataTask<ORIGIN_MODEL> extends RequestTask<ORIGIN_MODEL> {
    static {
        Covode.recordClassIndex(533508);
    }

    @Override
    public final void runTask(RerankChain<ORIGIN_MODEL> chain, RequestCallback2<ORIGIN_MODEL> callback) {
        CheckNpeV2.throwNpe1(chain, 0);
        List originItems = chain.rerankContext.originItems;
        List test;
        if (originItems != null) {
            test = CollectionsKt.filterNotNull(originItems);
            // 列表中含有 null 时视为无效数据
            if (test.size() != originItems.size()) {
                test = CollectionsKt.emptyList();
            }
        } else {
            test = CollectionsKt.emptyList();
        }
        if (!test.isEmpty()) {
            chain.rerankContext.originItems = CollectionsKt.toMutableList(test);
            RerankContext<ORIGIN_MODEL> rerankContext = chain.rerankContext;
            List candidates;
            if (rerankContext.params.reservedShownCount > 0) {
                // 找到第一个未展示过（show_time <= 0）的位置
                Iterator iterator = rerankContext.originItems.iterator();
                int firstUnshownIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        firstUnshownIndex = -1;
                        break;
                    }
                    // A missing show_time defaults to -1, so items without it count as unshown.
                    if (((BaseRankModel) iterator.next()).feedActionData.optLong("show_time", -1L) <= 0L) {
                        break;
                    }
                    firstUnshownIndex++;
                }
                if (firstUnshownIndex >= 0 && firstUnshownIndex <= chain.rerankContext.params.reservedShownCount) {
                    candidates = chain.rerankContext.originItems;
                } else {
                    List items = chain.rerankContext.originItems;
                    // Example: show_time values 5, 3, 0, 0, 0 with reservedShownCount 1 give
                    // firstUnshownIndex 2, so takeLast(5 - 2 + 1 = 4) keeps the second item and
                    // drops the first. If every item was shown the index is -1, the count exceeds
                    // the size, and takeLast returns the whole list.
                    candidates = CollectionsKt.takeLast(items, items.size() - firstUnshownIndex + chain.rerankContext.params.reservedShownCount);
                }
            } else {
                candidates = rerankContext.originItems;
            }
            rerankContext.candidateItems = candidates;
            chain.proceed(callback);
        } else if (callback != null) {
            Exception exception = new Exception("prepareData Failed");
            RerankIdentity result = this.result;
            result.errMsg = "prepareData Failed";
            callback.onFailure(exception, chain, result);
        }
    }
}
