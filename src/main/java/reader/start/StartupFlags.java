/*
 * Shared startup state: initialized is volatile, so a write from one thread is seen by others,
 * while startTimeMillis is not.
 */
package reader.start;

import com.bytedance.covode.number.Covode;

public final class StartupFlags {
    public static volatile boolean initialized;

    public static long startTimeMillis;

    public static final StartupFlags instance;

    static {
        Covode.recordClassIndex(655782);
        instance = new StartupFlags();
    }
}
