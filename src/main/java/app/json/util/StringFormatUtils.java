package app.json.util;

/** Formats values for logs. */
public final class StringFormatUtils {

    private StringFormatUtils() {
    }

    /**
     * A URL as it goes into a log: without its query and fragment (they may carry tokens and
     * user data); "" for null.
     */
    public static String format(String url) {
        if (url == null) {
            return "";
        }
        int end = url.length();
        int q = url.indexOf('?');
        if (q >= 0) {
            end = q;
        }
        int h = url.indexOf('#');
        if (h >= 0 && h < end) {
            end = h;
        }
        return url.substring(0, end);
    }
}
