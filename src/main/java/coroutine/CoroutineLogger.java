/*
 * Holds one shared instance created when the class loads; it declares no other members.
 */
package coroutine;

import com.bytedance.covode.number.Covode;

public final class CoroutineLogger {
    public static final CoroutineLogger INSTANCE;

    static {
        Covode.recordClassIndex(634024);
        INSTANCE = new CoroutineLogger();
    }
}
