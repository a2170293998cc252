/*
 * Immutable value pairing a button name with its popup button report snapshot; equality, hashing
 * and the printed form all derive from the same two-element array.
 */
package velvebex.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.ug.kmp.common.report.PopupButtonSnapshot;

import java.util.Objects;

import app.support.DataClassSupport;

public final class VelveBexButtonClickSnapshot {
    public final String buttonName;
    public final PopupButtonSnapshot reportInfo;

    static {
        Covode.recordClassIndex(682019);
    }

    public VelveBexButtonClickSnapshot(String buttonName, PopupButtonSnapshot reportInfo) {
        this.buttonName = buttonName;
        this.reportInfo = reportInfo;
    }

    public final Object[] toArray() {
        return new Object[]{buttonName, reportInfo};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof here admits only other snapshots, and null also fails
        // this check.
        if (!(o instanceof VelveBexButtonClickSnapshot)) {
            return false;
        }
        return DataClassSupport.arraysEqual(((VelveBexButtonClickSnapshot) o).toArray(), toArray());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        // Prints the class label followed by both fields, comma-separated, in array order.
        return DataClassSupport.format("VelveBexButtonClickSnapshot:%s,%s", toArray());
    }
}
