/*
 * Runnable that scrolls the topic fragment's list to a stored position, which lets the scroll be
 * posted to run later.
 */
package social.topic.comment;

import com.belnevio.read.social.operation.TopicFragment;

/**
 * 滚动到指定位置的 Runnable
 */
public final class ScrollToPositionRunnable implements Runnable {
    public final CommentReplyConsumer outer;
    public final int targetPosition;

    public ScrollToPositionRunnable(CommentReplyConsumer c, int pos) {
        this.outer = c;
        this.targetPosition = pos;
    }

    @Override
    public final void run() {
        // The presenter's view must be a TopicFragment, or the cast below throws.
        TopicHost view = this.outer.presenter.view;
        int position = this.targetPosition;
        ((TopicFragment) view).scrollToPosition(position, true);
    }
}
