/*
 * Holds an immutable value, name and enabled flag; TypedValueType parcels only name and enabled,
 * so value arrives null.
 */
package ipc.parcel;

import com.bytedance.covode.number.Covode;

public final class TypedValue2 {

    static {
        Covode.recordClassIndex(529814);
    }

    public final Object value;
    public final String name;
    public final boolean enabled;

    public TypedValue2(Object value, String name, boolean enabled) {
        this.name = name;
        this.value = value;
        this.enabled = enabled;
    }
}
