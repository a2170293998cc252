/*
 * Holds a single int constant, INITIAL_STATE, set to zero when the class loads.
 */
package image.cache3;

import com.bytedance.covode.number.Covode;

public final class ImageConstants {

    static {
        INITIAL_STATE = 0;
        Covode.recordClassIndex(568414);

    }
    public static final int INITIAL_STATE;
}
