/*
 * Holds one shared instance of this InstanceHolder, created once when the class is first
 * initialized.
 */
package instanceholder;

import com.bytedance.covode.number.Covode;

public final class SharedInstanceHolder implements InstanceHolder {
    public static final SharedInstanceHolder INSTANCE;

    static {
        Covode.recordClassIndex(561769);
        INSTANCE = new SharedInstanceHolder();
    }
}
