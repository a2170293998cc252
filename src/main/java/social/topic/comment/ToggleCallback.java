/*
 * Alternates between two actions on each callback. When initialFlag is set it sends the comment
 * and clears the flag; otherwise it calls onActionDone and sets the flag. Starting with the flag
 * true, the calls go send, done, send, and so on.
 */
package social.topic.comment;

import com.belnevio.read.base.util.callback.Callback;
import com.belnevio.read.social.operation.TopicFragment;

public final class ToggleCallback implements Callback {
    public final TopicFragment fragment;

    @Override
    public final void callback() {
        if (this.fragment.initialFlag) {
            this.fragment.sendComment();
            this.fragment.initialFlag = false;
            return;
        }
        this.fragment.onActionDone();
        this.fragment.initialFlag = true;
    }

    public ToggleCallback(TopicFragment topicFragment) {
        this.fragment = topicFragment;
    }
}
