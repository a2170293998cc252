/*
 * Holds a single shared instance, created once when the class initializes.
 */
package common.holder;

import com.bytedance.covode.number.Covode;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE;

    static {
        Covode.recordClassIndex(514217);
        // The JVM runs this static block once, so every caller gets this object.
        INSTANCE = new SharedInstanceHolder();
    }
}
