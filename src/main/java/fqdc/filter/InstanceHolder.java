/*
 * Singleton with no state, created once in the static initializer and exposed as INSTANCE.
 */
package fqdc.filter;

import com.bytedance.covode.number.Covode;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE;
    static {
        Covode.recordClassIndex(606786);
        InstanceHolder instance = new InstanceHolder();
        INSTANCE = instance;
    }
}
