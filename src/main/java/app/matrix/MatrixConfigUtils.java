package app.matrix;

/** The push server's addresses: a server path under the host that the push SDK's requests go to. */
public final class MatrixConfigUtils {
    /**
     * The push server's host, as the app's own cloud-push request names it
     * (ComposeService's "https://api.example/cloudpush/pull_compose_data/").
     */
    public static final String HOST = "https://api.example";

    private MatrixConfigUtils() {
    }

    public static String withPrefix(String path) {
        return HOST + path;
    }
}
