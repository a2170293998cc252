/*
 * Holds a single shared EmptyHolder instance, created once when the class is initialized.
 */
package pairs.sort;

import com.bytedance.covode.number.Covode;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE;

    static {
        Covode.recordClassIndex(583237);
        INSTANCE = new EmptyHolder();
    }
}
