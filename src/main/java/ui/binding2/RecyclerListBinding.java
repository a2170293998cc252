/*
 * Data binding for a layout whose root view is the ConstraintLayout container, with the view at id
 * dp exposed as the footer view. The binding has no variables, so binding work comes down to
 * setting and clearing a dirty flag.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

public final class RecyclerListBinding extends PairViewBinding {
    /**
     * The six ids fill slots 1 to 6 of the mapBindings array; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so the binding is pending before the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    static {
        Covode.recordClassIndex(623746);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dp, 1);
        sViewsWithIds.put(R.id.k6l, 2);
        sViewsWithIds.put(R.id.b6o, 3);
        sViewsWithIds.put(R.id.jj5, 4);
        sViewsWithIds.put(R.id.et4, 5);
        sViewsWithIds.put(R.id.hpf, 6);
    }

    public RecyclerListBinding(View root, DataBindingComponent bindingComponent) {
        // Seven slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root itself, becomes the container, and slot 1, id dp, becomes the footer.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (View) bindings[1]);
        // Clears the layout tag on the root before setRootTag stores this binding there.
        this.container.setTag(null);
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
