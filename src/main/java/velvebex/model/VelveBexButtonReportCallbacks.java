/*
 * Holds the two callbacks a button uses: one receives a popup button report snapshot and the other
 * receives a click snapshot. The constructor takes the concrete StoreReportAction and
 * ButtonActionHandler types but stores them under the general function types, and the value
 * methods compare the callback objects themselves.
 */
package velvebex.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.ug.kmp.common.report.PopupButtonSnapshot;
import com.belnevio.read.ug.kmp.velvebex.viewmodel.ButtonActionHandler;
import com.belnevio.read.ug.kmp.velvebex.viewmodel.StoreReportAction;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.support.DataClassSupport;

public final class VelveBexButtonReportCallbacks {
    public final Function1<PopupButtonSnapshot, Unit> reportCallback;
    public final Function1<VelveBexButtonClickSnapshot, Unit> clickCallback;

    static {
        Covode.recordClassIndex(682022);
    }

    /**
     * These assignments compile only because StoreReportAction and ButtonActionHandler are
     * assignable to the matching Function1 types; readers of the fields see only the function
     * types.
     */
    public VelveBexButtonReportCallbacks(StoreReportAction reportCallback, ButtonActionHandler clickCallback) {
        this.reportCallback = reportCallback;
        this.clickCallback = clickCallback;
    }

    public final Object[] toArray() {
        return new Object[]{reportCallback, clickCallback};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VelveBexButtonReportCallbacks)) {
            return false;
        }
        return DataClassSupport.arraysEqual(((VelveBexButtonReportCallbacks) o).toArray(), toArray());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        return DataClassSupport.format("VelveBexButtonReportCallbacks:%s,%s", toArray());
    }
}
