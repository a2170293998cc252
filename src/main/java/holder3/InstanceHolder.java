/*
 * Creates one shared instance eagerly when the class is initialized.
 */
package holder3;

import com.bytedance.covode.number.Covode;

public final class InstanceHolder {
    public static final InstanceHolder instance;

    static {
        Covode.recordClassIndex(626434);
        instance = new InstanceHolder();
    }
}
