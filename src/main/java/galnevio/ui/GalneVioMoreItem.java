/*
 * List entry that wraps a list of items and records whether it has been shown, through the
 * visibility callbacks markShown and isShown. Equality and hash code use only the wrapped list, so
 * two entries with equal lists compare equal whatever their shown flags are.
 */
package galnevio.ui;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.report12.ReportHelper;
import util.FormatUtils2;

import java.util.List;
import java.util.Objects;

public final class GalneVioMoreItem implements GalneVioItem2, ReportHelper.ViewVisibilityCallback {
    public final List<GalneVioItem> items;
    /**
     * Starts false and can only become true; no method resets it, so each instance counts as shown
     * at most once.
     */
    public boolean shown;

    static {
        Covode.recordClassIndex(654304);
    }

    public GalneVioMoreItem(List<GalneVioItem> list) {
        CheckNpeV2.throwNpe1(list, 0);
        this.items = list;
    }

    @Override // app.report12.ReportHelper.ViewVisibilityCallback
    public final void markShown() {
        this.shown = true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.items);
    }

    @Override // app.report12.ReportHelper.ViewVisibilityCallback
    public final boolean isShown() {
        return this.shown;
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("GalneVioMore:%s", this.items);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalneVioMoreItem)) {
            return false;
        }
        return Objects.equals(this.items, ((GalneVioMoreItem) obj).items);
    }
}
