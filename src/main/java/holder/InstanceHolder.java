/*
 * Holds one shared instance, created once when the class is initialized.
 */
package holder;

import com.bytedance.covode.number.Covode;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE;

    static {
        Covode.recordClassIndex(561806);
        INSTANCE = new InstanceHolder();
    }
}
