/*
 * Runs from the popup queue and shows the topic detail dialog when its turn comes; the ticket
 * argument is not used.
 */
package topic.like;

import com.belnevio.read.pop.IPopProxy;
import com.belnevio.read.social.ugc.topic.topicdetail.TopicDetailDialog;

public final class ShowPopupRunnable implements IPopProxy.IRunnable {
    public final TopicDetailDialog dialog;

    public ShowPopupRunnable(TopicDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run(IPopProxy.IPopTicket ticket) {
        this.dialog.show();
    }
}
