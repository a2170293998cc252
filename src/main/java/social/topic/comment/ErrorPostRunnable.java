/*
 * Wraps an error code so that showing it can be run later as a Runnable; when run, the fragment
 * shows an ErrorCodeException with that code and an empty message.
 */
package social.topic.comment;

import com.belnevio.read.base.http.exception.ErrorCodeException;
import com.belnevio.read.social.operation.TopicFragment;

public final class ErrorPostRunnable implements Runnable {
    public final int code;
    public final TopicFragment fragment;

    @Override
    public final void run() {
        this.fragment.showError(new ErrorCodeException(this.code, ""));
    }

    public ErrorPostRunnable(TopicFragment topicFragment, int code) {
        this.fragment = topicFragment;
        this.code = code;
    }
}
