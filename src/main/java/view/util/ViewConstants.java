/*
 * Holds a single int, NONE. Its literal initializer makes it a compile-time constant copied into
 * the code that uses it.
 */
package view.util;

import com.bytedance.covode.number.Covode;

public final class ViewConstants {
    static {
        Covode.recordClassIndex(565638);
    }

    public static final int NONE = 0;
}
