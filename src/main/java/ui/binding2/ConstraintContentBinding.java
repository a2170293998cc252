/*
 * Data binding for a layout whose root is a FrameLayout; three of its child views are exposed
 * through TripleViewBinding. The layout has no variables or observed fields: setVariable accepts
 * any id, onFieldChange reports no change, and executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

public final class ConstraintContentBinding extends TripleViewBinding {
    /**
     * Maps each child view id to its slot in the mapBindings array. Slot 0 is the root, so the
     * eleven ids take slots 1 to 11.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    public final FrameLayout mboundView0;

    static {
        Covode.recordClassIndex(623741);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.e5x, 1);
        sViewsWithIds.put(R.id.fpm, 2);
        sViewsWithIds.put(R.id.i6x, 3);
        sViewsWithIds.put(R.id.e6m, 4);
        sViewsWithIds.put(R.id.b68, 5);
        sViewsWithIds.put(R.id.hkb, 6);
        sViewsWithIds.put(R.id.e68, 7);
        sViewsWithIds.put(R.id.jc_, 8);
        sViewsWithIds.put(R.id.jc7, 9);
        sViewsWithIds.put(R.id.jc8, 10);
        sViewsWithIds.put(R.id.jc3, 11);
    }

    public ConstraintContentBinding(View root, DataBindingComponent bindingComponent) {
        // Twelve slots: the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ConstraintContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 2 and 6 become the first, second and third views, which are the views with ids
        // b68, fpm and hkb.
        super(bindingComponent, root, (View) bindings[5], (View) bindings[2], (View) bindings[6]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag on the root view before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id, including unknown ones.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
