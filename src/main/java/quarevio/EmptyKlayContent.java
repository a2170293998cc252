/*
 * Shared instance of the Klay b_2 type with no state of its own, passed as the first argument to
 * QuareVioTheme's Klay layout call.
 */
package quarevio;

import com.bytedance.covode.number.Covode;

public final class EmptyKlayContent implements com.bytedance.kmp.klay.ui.b_2 {

    public static final EmptyKlayContent instance;

    static {
        Covode.recordClassIndex(681079);
        instance = new EmptyKlayContent();
    }
}
