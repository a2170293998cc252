/*
 * Holds one shared anonymous Object, read by FormatLog as its non-null gate.
 */
package log.utils;

import com.bytedance.covode.number.Covode;

public final class PlaceholderHolder {
    static {
        Covode.recordClassIndex(527201);
    }

    public static final Object instance = new Object() {
    };

    public PlaceholderHolder() {
    }
}
