/*
 * Holds DEFAULT, an int set to 0, and toString, which wraps a value, so "a" gives
 * GarleRenSessionId(value=a).
 */
package evrelio;

import com.bytedance.covode.number.Covode;

import kotlin.jvm.JvmInline;

/**
 * Session 身份。
 */
@JvmInline
public final class SessionId {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        Covode.recordClassIndex(597705);
    }

    public static String toString(String value) {
        return "GarleRenSessionId(value=" + value + ")";
    }
}
