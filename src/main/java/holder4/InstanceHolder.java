/*
 * Holds a single, eagerly created instance of the class in a static field.
 */
package holder4;

import com.bytedance.covode.number.Covode;

public final class InstanceHolder {
    static {
        Covode.recordClassIndex(554561);
    }

    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
