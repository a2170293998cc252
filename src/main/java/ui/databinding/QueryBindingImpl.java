/*
 * Binds a layout of a root ConstraintLayout and four text views with no variables or observed
 * fields: the public constructor maps the view tree once through viewIdMap, the private one hands
 * the found views to QueryBindingBase, and dirtyFlags, read and written under this instance's
 * lock, marks whether a rebind is pending.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.basescale.ScaleTextView;
import com.miterix.read.R;

public final class QueryBindingImpl extends QueryBindingBase {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // Setting 1 makes hasPendingBindings report true until executeBindings clears the flag to
        // 0.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public QueryBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings fills 5 slots: slot 0 takes the root and slots 1 to 4 take the views whose
        // ids viewIdMap lists.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    // Views are mapped once and handed to the base constructor.
    private QueryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments are not in slot order: slot 3 becomes localFieldCount, 4 querySubInfo, 2
        // queryTag and 1 queryText, so changing an index in viewIdMap changes which field gets
        // which view.
        super(dataBindingComponent, view, (ScaleTextView) bindings[3], (ScaleTextView) bindings[4], (ScaleTextView) bindings[2], (ScaleTextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        Covode.recordClassIndex(610042);
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.h7o, 1);
        sparseIntArray.put(R.id.h4x, 2);
        sparseIntArray.put(R.id.h4v, 3);
        sparseIntArray.put(R.id.h4w, 4);
    }
}
