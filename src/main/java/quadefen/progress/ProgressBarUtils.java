/*
 * Holds only a shared INSTANCE singleton, built in the static initializer after the class index is
 * recorded.
 */
package quadefen.progress;

import com.bytedance.covode.number.Covode;

public final class ProgressBarUtils {
    public static final ProgressBarUtils INSTANCE;

    static {
        Covode.recordClassIndex(652591);
        INSTANCE = new ProgressBarUtils();
    }
}
