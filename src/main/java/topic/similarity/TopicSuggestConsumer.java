/*
 * Rx success consumer for a suggestion request. It reads suggestResult from the TopicSuggestData,
 * wraps each entry in a QuestionItem in the same order, and passes the list and the stored bridge
 * context to the presenter view's replySuggestions.
 */
package topic.similarity;

import com.bytedance.sdk.bridge.model.IBridgeContext;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.rpc.model.TopicSuggestData;
import com.belnevio.read.rpc.model.TopicSuggestItem;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class TopicSuggestConsumer implements Consumer {
    public final TopicSimilarityPresenter presenter;
    public final IBridgeContext bridgeContext;

    public TopicSuggestConsumer(TopicSimilarityPresenter presenter, IBridgeContext bridgeContext) {
        this.presenter = presenter;
        this.bridgeContext = bridgeContext;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        List<TopicSuggestItem> list = ((TopicSuggestData) obj).suggestResult;
        List arrayList = new ArrayList();
        // For a null or empty suggestResult, the loop is skipped and an empty list is still passed
        // to replySuggestions, so the bridge call is answered either way.
        if (!ListUtils.isEmpty(list)) {
            for (TopicSuggestItem it : list) {
                arrayList.add(new QuestionItem(it));
            }
        }
        this.presenter.view.replySuggestions(this.bridgeContext, arrayList);
    }
}
