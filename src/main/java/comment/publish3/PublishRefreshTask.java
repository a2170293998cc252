/*
 * Runnable that calls refresh on the publisher's callback with the arguments 0, true and false.
 * target.callback must be non-null when it runs, or a NullPointerException follows.
 */
package comment.publish3;

import com.belnevio.community.common.contentpublish.BaseContentPublisher;

public final class PublishRefreshTask implements Runnable {
    public final BaseContentPublisher target;

    @Override
    public final void run() {
        this.target.callback.refresh(0L, true, false);
    }

    public PublishRefreshTask(BaseContentPublisher target) {
        this.target = target;
    }
}
