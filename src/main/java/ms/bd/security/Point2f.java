/*
 * Mutable float pair whose toString formats x then y with Locale.US, using a pattern string from
 * NativeBridge2.
 */
package ms.bd.security;

import com.bytedance.covode.number.Covode;

import java.util.Locale;

public final class Point2f {
    public float x;
    public float y;

    static {
        Covode.recordClassIndex(711209);
    }

    public Point2f() {
    }

    @Override
    public final String toString() {
        Locale locale = Locale.US;
        String str = (String) NativeBridge2.invoke((0x01000000 | 0x01), 0, 0L, "", new byte[0]);
        return String.format(locale, str, x, y);
    }

}
