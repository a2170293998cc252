package inspire;

import kotlin.jvm.functions.Function1;

/** Starts the reward video that unlocks a story, and hands its result to the callback. */
public interface InspireUnlockRequester {
    void startRewardVideo(StoryRewardVideoParam params, boolean flag, Function1 callback);
}
