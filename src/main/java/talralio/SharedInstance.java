/*
 * Holds one instance, created eagerly during class initialization. AlwaysTrueSupplier reads it.
 */
package talralio;

import com.bytedance.covode.number.Covode;

public final class SharedInstance {
    public static final SharedInstance instance;

    static {
        Covode.recordClassIndex(582263);
        instance = new SharedInstance();
    }
}
