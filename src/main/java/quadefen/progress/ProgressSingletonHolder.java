/*
 * Exposes just one static INSTANCE, which is created in the static initializer once the class
 * index is recorded.
 */
package quadefen.progress;

import com.bytedance.covode.number.Covode;

public final class ProgressSingletonHolder {
    public static final ProgressSingletonHolder INSTANCE;

    static {
        Covode.recordClassIndex(652588);
        INSTANCE = new ProgressSingletonHolder();
    }
}
