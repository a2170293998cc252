/*
 * Builds a popup deep link by appending the given file name, as is and unencoded, to a fixed
 * prefix whose embedded page URL is already percent-encoded.
 */
package evvavik;

public final class EvvaVikUrl {

    public static final EvvaVikUrl instance = new EvvaVikUrl();

    public static String buildPopupUrl(String fileName) {
        return "sslocal://polaris/lynxview_popup?surl=https%3A%2F%2Fcdn.example%2Fobj%2Fbyte-gurd-source%2Fgrowth%2Fluckycat%2Flynx%2F".concat(fileName);
    }
}
