/*
 * Holds one shared integer constant, DEFAULT_VALUE, which is zero.
 */
package runtimeutil;

import com.bytedance.covode.number.Covode;

public final class RuntimeConstants {
    public static final int DEFAULT_VALUE = 0;

    static {
        Covode.recordClassIndex(699702);
    }
}
