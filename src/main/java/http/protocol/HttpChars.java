package http.protocol;

/**
 * Character classes of HTTP header text.
 */
public final class HttpChars {
    private HttpChars() {
    }

    /** Space, tab, carriage return and line feed. */
    public static boolean isWhitespace(char ch) {
        return ch == ' ' || ch == '\t' || ch == '\r' || ch == '\n';
    }
}
