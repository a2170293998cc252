/*
 * Immutable value holding a title and a schema string. The no-argument constructor fills both with
 * empty strings. equals, hashCode and toString all read the same two-element array from
 * fieldValues(), in title-then-schema order.
 */
package profile.entry;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import datautil.DataClassUtils;

public final class ProfileEntryPubAuthorDetailTab {
    public final String title;
    public final String schema;

    static {
        Covode.recordClassIndex(630622);
    }

    public ProfileEntryPubAuthorDetailTab(String title, String schema) {
        CheckNpeV2.n(title, schema);
        this.title = title;
        this.schema = schema;
    }

    public ProfileEntryPubAuthorDetailTab() {
        this("", "");
    }

    /**
     * This order sets the order for comparison, hashing and formatting. A new field must be added
     * here and as another %s in toString's pattern.
     */
    public final Object[] fieldValues() {
        return new Object[]{title, schema};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileEntryPubAuthorDetailTab)) {
            return false;
        }
        return DataClassUtils.fieldsEqual(((ProfileEntryPubAuthorDetailTab) o).fieldValues(), fieldValues());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(fieldValues());
    }

    @Override
    public final String toString() {
        return DataClassUtils.formatFields("ProfileEntryPubAuthorDetailTab:%s,%s", fieldValues());
    }
}
