/*
 * Shared instance with no state or behaviour, created once in the static initializer.
 */
package quarevio;

import com.bytedance.covode.number.Covode;

public final class PlaceholderKlayContent {

    public static final PlaceholderKlayContent instance;

    static {
        Covode.recordClassIndex(681082);
        instance = new PlaceholderKlayContent();
    }
}
