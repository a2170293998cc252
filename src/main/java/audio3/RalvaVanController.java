package audio3;

/**
 * The listening-inspire timer of the audio player, registered in the TypedStoreRegistry while it
 * runs: the listening time accumulated towards the reward and the time elapsed since the reward
 * ad's reward was granted, both in ms.
 */
public interface RalvaVanController {
    /** Listening time accumulated so far; includeCurrent adds the running session's share. */
    long getAccumulatedMillis(boolean includeCurrent);

    long getElapsedMillis();
}
