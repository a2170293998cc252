/*
 * Handles a failed "load more comments" request by turning the retry view's label into a retry
 * prompt and logging the error.
 */
package social.topic.comment;

import android.widget.TextView;

import com.belnevio.read.social.operation.TopicFragment;
import com.miterix.read.R;

import io.reactivex.functions.Consumer;

/**
 * 评论加载失败处理器
 */
public final class CommentLoadErrorConsumer implements Consumer {
    public final OperationPresenter presenter;

    public CommentLoadErrorConsumer(OperationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object throwable) throws Exception {
        // The cast assumes the stream only delivers Throwables.
        Throwable th = (Throwable) throwable;
        ((TextView) ((TopicFragment) presenter.view).retryView
                .findViewById(R.id.k9))
                .setText("加载失败，点击重试");
        // toString gives the exception class plus its message, so both appear in the log line.
        presenter.logger.e("书评加载更多失败: %s", th.toString());
    }
}
