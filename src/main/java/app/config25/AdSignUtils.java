package app.config25;

import java.util.HashMap;

/**
 * Signed server-event parameters that a gold-coin ad reward carries so the server can verify it.
 * The ad-signing service isn't part of this build, so no parameters are signed: the map is empty
 * and the server grants nothing on it.
 */
public final class AdSignUtils {
    private AdSignUtils() {
    }

    public static HashMap<String, String> getServerEventParams(String bookId) {
        return new HashMap<>();
    }
}
