/*
 * Handles a failed load from a holder in the middle of the comment list. It finds the first
 * OffsetHolder in the fragment's list, sets its load state to 2, refreshes that row and logs the
 * error.
 */
package social.topic.comment;

import com.belnevio.read.social.operation.TopicFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

import app.pelbevia.FeedHeaderFooterAdapter;
import app.comment21.OffsetHolder;

public final class LoadMoreErrorConsumer implements Consumer {
    public final OperationPresenter presenter;

    public LoadMoreErrorConsumer(OperationPresenter operationPresenter) {
        this.presenter = operationPresenter;
    }

    @Override
    public final void accept(Object throwable) throws Exception {
        Throwable error = (Throwable) throwable;
        TopicFragment fragment = (TopicFragment) this.presenter.view;
        List<Object> list = fragment.getCommentList();
        int index = 0;
        OffsetHolder offsetHolder;
        // Only the first holder is found. If there is none, nothing is refreshed and only the log
        // call runs.
        while (true) {
            if (index >= list.size()) {
                offsetHolder = null;
                index = -1;
                break;
            }
            Object item = list.get(index);
            if (item instanceof OffsetHolder) {
                offsetHolder = (OffsetHolder) item;
                break;
            }
            index++;
        }
        if (offsetHolder != null) {
            // 2 is the state set after a failure. ReplyInsertConsumer sets it back to 0 after a
            // successful load that is not finished.
            offsetHolder.loadState = 2;
            FeedHeaderFooterAdapter adapter = fragment.adapter;
            // Adapter positions include the header rows, so the list index is shifted by
            // getHeaderListSize(). For example, two headers and a holder at index 5 refresh row 7.
            adapter.notifyItemChanged(adapter.getHeaderListSize() + index);
        }
        this.presenter.logger.e("从中间加载更多书评失败: %s", error.toString());
    }
}
