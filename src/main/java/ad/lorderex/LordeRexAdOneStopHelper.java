package ad.lorderex;

/**
 * State of the one-stop ads in the short-series feed: whether the item now on screen is a
 * playable one, so the next ad is placed after it.
 */
public final class LordeRexAdOneStopHelper {

    private static volatile boolean currentPlayable;

    private LordeRexAdOneStopHelper() {
    }

    /** Whether the item on screen is playable; false until the player says so. */
    public static boolean isCurrentPlayable() {
        return currentPlayable;
    }

    /** Called by the player when the item on screen changes. */
    public static void setCurrentPlayable(boolean playable) {
        currentPlayable = playable;
    }
}
