package ad.reward.helpers;

/** The switches of the reward page's view lookup: none is set, so its fallback to the guard view always applies. */
public final class ViewIdUtils {
    public static int flags;

    private ViewIdUtils() {
    }
}
