/*
 * Rx error consumer for a suggestion request. It logs the throwable's full stack trace through the
 * presenter's LOG and switches the view to its empty state. It then answers the stored bridge
 * context with isShowSimilarPanel false.
 */
package topic.similarity;

import android.util.Log;

import com.bytedance.sdk.bridge.model.IBridgeContext;

import io.reactivex.functions.Consumer;

public final class TopicSuggestErrorConsumer implements Consumer {
    public final TopicSimilarityPresenter presenter;
    public final IBridgeContext bridgeContext;

    public TopicSuggestErrorConsumer(TopicSimilarityPresenter presenter, IBridgeContext bridgeContext) {
        this.presenter = presenter;
        this.bridgeContext = bridgeContext;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        Throwable error = (Throwable) obj;
        TopicSimilarityPresenter.LOG.e("\u8bf7\u6c42\u76f8\u4f3c\u8bdd\u9898\u5f02\u5e38, error = " + Log.getStackTraceString(error));
        this.presenter.view.showEmptyState();
        TopicSimilarityPresenter.replyShowSimilarPanel(this.bridgeContext, false);
    }
}
