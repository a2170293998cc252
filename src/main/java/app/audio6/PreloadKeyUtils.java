package app.audio6;

import java.util.HashSet;

/**
 * The audio preload keys, as play.address.AddressKeys reads them: a switch and the live key set
 * (guarded by this class's lock). Nothing fills the set yet.
 */
public final class PreloadKeyUtils {
    public static boolean enabled;
    public static HashSet<String> keys = new HashSet<>();

    private PreloadKeyUtils() {
    }
}
