/*
 * Holds a single shared InstanceHolder instance, created once when the class is initialized.
 */
package pairs.sort;

import com.bytedance.covode.number.Covode;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE;

    static {
        Covode.recordClassIndex(583229);
        INSTANCE = new InstanceHolder();
    }
}
