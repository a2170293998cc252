/*
 * Holds one shared integer constant with value zero, and records a class index when the class
 * loads.
 */
package crypto;

import com.bytedance.covode.number.Covode;

public final class CipherConstants {

    public static final int DEFAULT_CODE = 0;

    static {
        Covode.recordClassIndex(690460);
    }
}
