/*
 * Holder of string keys mapped to lists of strings; each instance starts with an empty
 * LinkedHashMap, so iteration follows the order in which keys were first put.
 */
package valvovo;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class NormalData {
    /**
     * The field is final, but the map it holds can still be changed.
     */
    public final LinkedHashMap<String, List<String>> entries;

    static {
        Covode.recordClassIndex(616351);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on entries.
        return Objects.hash(this.entries);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NormalData)) {
            return false;
        }
        return FormatUtils2.arraysEqual(new Object[]{}, new Object[]{});
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("NormalData:%s", new Object[]{this.entries});
    }

    // The argument is ignored; every instance starts with a fresh empty map.
    public NormalData(Object ignored) {
        LinkedHashMap<String, List<String>> map = new LinkedHashMap<>();
        CheckNpeV2.throwNpe1(map, 0);
        this.entries = map;
    }

    public NormalData() {
        // Delegates so that both constructors build the map the same way.
        this(null);
    }
}
