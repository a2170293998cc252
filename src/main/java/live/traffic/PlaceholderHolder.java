/*
 * Holds one eagerly created INSTANCE and has no other fields or behavior.
 */
package live.traffic;

import com.bytedance.covode.number.Covode;

public final class PlaceholderHolder {
    public static final PlaceholderHolder INSTANCE;

    static {

        Covode.recordClassIndex(607779);
        INSTANCE = new PlaceholderHolder();
    }

}
