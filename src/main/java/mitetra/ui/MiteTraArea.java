/*
 * Value that pairs an area name with its list of WorkHolderData items. Equality, hash code and
 * text form all come from the same two-element values() array, so two areas match when both their
 * names and their item lists match.
 */
package mitetra.ui;

import app.velrefen.ui.WorkHolderData;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.List;
import java.util.Objects;

public final class MiteTraArea {
    public final String areaName;
    public final List<WorkHolderData> items;

    static {
        Covode.recordClassIndex(616106);
    }

    public MiteTraArea(String areaName, List<WorkHolderData> items) {
        CheckNpeV2.n(areaName, items);
        this.areaName = areaName;
        this.items = items;
    }

    public final Object[] values() {
        return new Object[]{this.areaName, this.items};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MiteTraArea) && FormatUtils2.arraysEqual(((MiteTraArea) obj).values(), values());
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passing the array as the varargs argument hashes its elements, name first and then
        // items, rather than the array's identity.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("MiteTraArea:%s,%s", values());
    }
}
