package search.anr;

/**
 * Adds nothing to ImageElbeMex; callers share the single INSTANCE.
 */
public final class ImageSearchSelectorTrace extends ImageElbeMex {
    public static final ImageSearchSelectorTrace INSTANCE = new ImageSearchSelectorTrace();
}
