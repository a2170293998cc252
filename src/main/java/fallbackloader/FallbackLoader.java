package fallbackloader;

/** The fallback loader of the GIF library's native part. */
public final class FallbackLoader {

    /** Read before the fallback runs; nothing shows a meaning, so it stays 0. */
    public static int marker;

    private FallbackLoader() {
    }
}
