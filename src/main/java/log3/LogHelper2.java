/*
 * Exposes one shared LogHelper2 instance, created during class initialization; the class declares
 * no other members.
 */
package log3;

import com.bytedance.covode.number.Covode;

public final class LogHelper2 {
    public static final LogHelper2 INSTANCE;

    static {
        Covode.recordClassIndex(536356);
        INSTANCE = new LogHelper2();
    }
}
