/*
 * Immutable value of a name, preload flag and version. equals, hashCode and toString all derive
 * from toValues, so the three stay consistent.
 */
package jsbridge.module;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils;

public final class JsFileCacheModel {
    public final String name;
    public final boolean preload;
    public final long version;

    static {
        Covode.recordClassIndex(536640);
    }

    public JsFileCacheModel(String name, boolean preload, long version) {
        CheckNpeV2.throwNpe1(name, 0);
        this.name = name;
        this.preload = preload;
        this.version = version;
    }

    /**
     * Order is name, preload, version; a new field must be added here or equality and hashing will
     * ignore it.
     */
    public final Object[] toValues() {
        return new Object[]{this.name, Boolean.valueOf(this.preload), Long.valueOf(this.version)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsFileCacheModel)) {
            return false;
        }
        return FormatUtils.isEqual(((JsFileCacheModel) obj).toValues(), toValues());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs, so the hash covers the three elements, not the array
        // identity.
        return Objects.hash(toValues());
    }

    @Override
    public final String toString() {
        return FormatUtils.format("JSFileCacheModel:%s,%s,%s", toValues());
    }
}
