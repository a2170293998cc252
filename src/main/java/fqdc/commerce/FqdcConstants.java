/*
 * Holds a static version number, set to 0 at class initialization.
 */
package fqdc.commerce;

import com.bytedance.covode.number.Covode;

public final class FqdcConstants {
    public static final int version;

    static {
        Covode.recordClassIndex(606679);
        version = 0;
    }
}
