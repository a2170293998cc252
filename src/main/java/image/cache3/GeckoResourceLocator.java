package image.cache3;

/**
 * Finds the local copy of an online resource that Gecko (the resource-update channel) delivered,
 * so that a picture or animation can be shown without downloading it. This build's Gecko client
 * (stubs com.bytedance.geckox.GeckoClient) has no update server and downloads no package, so no
 * URL has a delivered copy: {@link #locate} answers null and callers download or skip.
 */
public final class GeckoResourceLocator {

    private GeckoResourceLocator() {
    }

    /** The local path of the Gecko-delivered copy of {@code url}, or null when there is none. */
    public static String locate(String url) {
        return null;
    }
}
