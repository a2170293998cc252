/*
 * Each onLoadMoreData callback from the load-more controller calls loadMore on the presenter's
 * loadMoreController field.
 */
package comment.list;

import com.belnevio.community.common.ui.recyclerview.LoadMoreController;

public final class LoadMoreListener implements LoadMoreController.Listener {
    public final CommentListPresenter presenter;

    public LoadMoreListener(CommentListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onLoadMoreData() {
        presenter.loadMoreController.loadMore();
    }
}
