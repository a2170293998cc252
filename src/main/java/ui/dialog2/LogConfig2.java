/*
 * Holds a static tag string that anyone can change; nothing here assigns it, so it starts as null.
 */
package ui.dialog2;

import com.bytedance.covode.number.Covode;

public final class LogConfig2 {
    public static String tag;

    static {
        Covode.recordClassIndex(694497);
    }
}
