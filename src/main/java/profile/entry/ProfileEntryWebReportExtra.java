/*
 * Immutable pair of string maps holding report parameters and report extras. Both constructors
 * that take no maps use empty maps, so the int constructor and the no-argument one build equal
 * instances. Equality, hashing and text read the two-element fieldValues() array, params first.
 */
package profile.entry;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;
import java.util.Objects;

import datautil.DataClassUtils;
import kotlin.collections.MapsKt;

public final class ProfileEntryWebReportExtra {
    public final Map<String, String> reportParams;
    public final Map<String, String> reportExtras;

    static {
        Covode.recordClassIndex(630652);
    }

    // The mask is ignored; both maps always take their empty defaults.
    public ProfileEntryWebReportExtra(int defaultMask) {
        this(MapsKt.emptyMap(), MapsKt.emptyMap());
    }

    /**
     * The maps are stored by reference, so a caller that keeps and later mutates its map changes
     * this instance's equality and hash.
     */
    public ProfileEntryWebReportExtra(Map<String, String> reportParams, Map<String, String> reportExtras) {
        CheckNpeV2.n(reportParams, reportExtras);
        this.reportParams = reportParams;
        this.reportExtras = reportExtras;
    }

    public ProfileEntryWebReportExtra() {
        this(MapsKt.emptyMap(), MapsKt.emptyMap());
    }

    public final Object[] fieldValues() {
        return new Object[]{reportParams, reportExtras};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileEntryWebReportExtra)) {
            return false;
        }
        return DataClassUtils.fieldsEqual(((ProfileEntryWebReportExtra) o).fieldValues(), fieldValues());
    }

    @Override
    public final int hashCode() {
        // Objects.hash receives the array as its varargs, so the result is the element-wise hash
        // of the two maps.
        return Objects.hash(fieldValues());
    }

    @Override
    public final String toString() {
        return DataClassUtils.formatFields("ProfileEntryWebReportExtra:%s,%s", fieldValues());
    }
}
