package app.matrix;

/** The push server's addresses: a server path under the host that the push SDK's requests go to. */
public final class MatrixConfigUtils {
    /** The push server's host, as the tree's other cloud-push requests name it. */
    public static final String HOST = "https://api.example";

    private MatrixConfigUtils() {
    }

    public static String withPrefix(String path) {
        return HOST + path;
    }
}
