/*
 * A value key made of a fixed module name, a module class and a method name. Equality, hashing and
 * the string form all read the same three-element array from toArray, so they stay consistent with
 * each other.
 */
package teldalix.proxy;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.Objects;

public final class LynxModuleKey {
    public final String moduleName;
    public final Class<?> moduleClass;
    public final String methodName;

    static {
        Covode.recordClassIndex(518734);
    }

    /**
     * The module name is always the same constant, so two keys differ only in their class and
     * method name.
     */
    public LynxModuleKey(Class<?> cls, String str) {
        CheckNpeV2.p("PTYLynxBridgeModule", cls, str);
        this.moduleName = "PTYLynxBridgeModule";
        this.moduleClass = cls;
        this.methodName = str;
    }

    /**
     * Always throws a NullPointerException, so a key can only be built from a class and a method
     * name.
     */
    public LynxModuleKey() {
        throw null;
    }

    public final Object[] toArray() {
        return new Object[]{this.moduleName, this.moduleClass, this.methodName};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LynxModuleKey)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((LynxModuleKey) obj).toArray(), toArray());
    }

    @Override
    public final int hashCode() {
        // The array is passed straight as the varargs array, so the hash covers the three elements
        // in order.
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        // Fills the three placeholders with the module name, class and method name in that order.
        return FormatUtils2.format("TeldalixLynxModuleProxy:%s,%s,%s", toArray());
    }
}
