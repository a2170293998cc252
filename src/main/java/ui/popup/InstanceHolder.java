/*
 * Holds one eagerly created instance in INSTANCE and carries no other state.
 */
package ui.popup;

import com.bytedance.covode.number.Covode;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE;

    static {
        Covode.recordClassIndex(681283);
        INSTANCE = new InstanceHolder();
    }
}
