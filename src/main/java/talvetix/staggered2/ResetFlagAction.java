/*
 * RxJava Action that sets the post host's isRequesting flag back to false whenever the stream runs
 * it.
 */
package talvetix.staggered2;

import io.reactivex.functions.Action;

public final class ResetFlagAction implements Action {
    public final FeedPostHost holder;

    public ResetFlagAction(FeedPostHost feedPostHost) {
        this.holder = feedPostHost;
    }

    @Override
    public final void run() {
        this.holder.isRequesting = false;
    }
}
