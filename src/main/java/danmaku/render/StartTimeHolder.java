package danmaku.render;

import com.bytedance.covode.number.Covode;

/**
 * Takes one monotonic mark at class load, so wall-clock changes do not affect it.
 */
public final class StartTimeHolder {
    public static final StartTimeHolder INSTANCE;
    public static final long startMark;

    static {
        Covode.recordClassIndex(579039);
        INSTANCE = new StartTimeHolder();
        // The reading TimeSource.Monotonic takes on the JVM (a ValueTimeMark holds this value).
        startMark = System.nanoTime();
    }
}
