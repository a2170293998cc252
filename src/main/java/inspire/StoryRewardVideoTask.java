/*
 * Wraps one startRewardVideo call on the owning InspireUnlockRequester as a Runnable, so the
 * request can be queued and run later.
 */
package inspire;

import kotlin.jvm.functions.Function1;

public final class StoryRewardVideoTask implements Runnable {
    public final InspireUnlockRequester owner;
    public final StoryRewardVideoParam params;
    public final Function1 callback;

    @Override
    public final void run() {
        // The second argument is always true here.
        owner.startRewardVideo(params, true, callback);
    }

    public StoryRewardVideoTask(InspireUnlockRequester owner, StoryRewardVideoParam params, Function1 callback) {
        this.owner = owner;
        this.params = params;
        this.callback = callback;
    }
}
