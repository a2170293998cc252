/*
 * Immutable pair of metaName and metaValue, both passed to CheckNpeV2 on construction. Equality,
 * hash and text form all come from toValueArray: equals compares the two arrays through
 * FormatUtils2, hashCode hashes the elements with Objects.hash, and toString fills a pattern with
 * two %s placeholders.
 */
package zendarel;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class ResourceMeta2 {
    public final String metaName;
    public final String metaValue;

    static {
        Covode.recordClassIndex(566281);
    }

    public ResourceMeta2(String metaName, String metaValue) {
        CheckNpeV2.n(metaName, metaValue);
        this.metaName = metaName;
        this.metaValue = metaValue;
    }

    public final Object[] toValueArray() {
        // The order is name, then value. Adding a field here makes it take part in equals,
        // hashCode and toString at once.
        return new Object[]{this.metaName, this.metaValue};
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ResourceMeta2)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((ResourceMeta2) object).toValueArray(), this.toValueArray());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.toValueArray());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("ResourceMeta:%s,%s", this.toValueArray());
    }
}
