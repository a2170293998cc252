/*
 * Applies a LoadMoreMapper result to the fragment's list. It finds the first OffsetHolder, removes
 * it when loading is finished or resets its load state to 0 otherwise, then inserts the new
 * comments at the holder's index. Every adapter notification uses positions shifted by the header
 * count.
 */
package social.topic.comment;

import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.social.operation.TopicFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

import app.pelbevia.FeedHeaderFooterAdapter;
import app.comment21.OffsetHolder;

public final class ReplyInsertConsumer implements Consumer {
    public final OperationPresenter presenter;

    public ReplyInsertConsumer(OperationPresenter operationPresenter) {
        this.presenter = operationPresenter;
    }

    @Override
    public final void accept(Object insertReplyResult) throws Exception {
        OperationPresenter.InsertResult insertResult = (OperationPresenter.InsertResult) insertReplyResult;
        List<CyneVex> insertList = insertResult.insertList;
        boolean isFinish = insertResult.isFinish;
        TopicFragment fragment = (TopicFragment) this.presenter.view;
        List<Object> list = fragment.getCommentList();
        int index = 0;
        OffsetHolder offsetHolder;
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
        // When the list has no holder, the result is dropped.
        if (offsetHolder != null) {
            if (isFinish) {
                // Removal happens before insertion, so the new comments take the holder's place.
                // For example, a holder at 4 and two new comments puts them at 4 and 5.
                fragment.getCommentList().remove(index);
                FeedHeaderFooterAdapter adapter = fragment.adapter;
                adapter.notifyItemRemoved(adapter.getHeaderListSize() + index);
            } else {
                offsetHolder.loadState = 0;
                FeedHeaderFooterAdapter adapter = fragment.adapter;
                adapter.notifyItemChanged(adapter.getHeaderListSize() + index);
            }
            if (insertList.size() != 0) {
                // When the holder stays, inserting at its index pushes it below the new comments,
                // ready for the next tap.
                fragment.getCommentList().addAll(index, insertList);
                FeedHeaderFooterAdapter adapter = fragment.adapter;
                adapter.notifyItemRangeInserted(adapter.getHeaderListSize() + index, insertList.size());
            }
        }
    }
}
