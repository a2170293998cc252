/*
 * Rx action run when an AigcLiveCardLoader request finishes. It carries the loader's resetCount
 * value from the moment the request was made, used as a token.
 */
package zallalix;

import io.reactivex.functions.Action;

public final class ResetStateAction implements Action {
    public final AigcLiveCardLoader owner;
    public final long token;

    public ResetStateAction(AigcLiveCardLoader owner, long token) {
        this.owner = owner;
        this.token = token;
    }

    @Override
    public final void run() {
        AigcLiveCardLoader loader = this.owner;
        // Only the latest request clears the in-flight state and replays a deferred refresh.
        if (!loader.providerReleased && loader.resetCount == this.token) {
            loader.requestInFlight = false;
            loader.subscription = null;
            if (loader.itemChanged) {
                loader.itemChanged = false;
                // The replay is posted to the main handler instead of called inline. Clearing that
                // handler's callbacks, as onDetach and setVideoData do, drops a replay that has
                // not run yet.
                loader.mainHandler.post(() -> loader.requestLiveCard());
            }
        }
    }
}
