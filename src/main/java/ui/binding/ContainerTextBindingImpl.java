/*
 * Concrete binding that finds the layout's views, hands them to ContainerTextBinding and tracks a
 * single dirty flag; with no variables or observed fields, a rebind only clears that flag.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

public final class ContainerTextBindingImpl extends ContainerTextBinding {

    
    /**
     * Maps view ids to slots in the bindings array built by mapBindings; slot 0 is the root, so
     * the two ids fill slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        Covode.recordClassIndex(601901);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l, 1);
        sViewsWithIds.put(R.id.mg, 2);
    }
    
    
    /**
     * Nonzero while a rebind is pending; the constructor sets it to 1 and executeBindings clears
     * it, both under the lock on this.
     */
    public long mDirtyFlags = -1;

    public ContainerTextBindingImpl(View el, DataBindingComponent bindingComponent) {
        this(bindingComponent, el, mapBindings(bindingComponent, el, 3, null, sViewsWithIds));
    }

    private ContainerTextBindingImpl(DataBindingComponent bindingComponent, View el0, Object[] bindings) {
        super(bindingComponent, el0, (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        // The root's tag is cleared once the views have been located.
        this.container.setTag(null);

        setRootTag(el0);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; the flag is set first, so hasPendingBindings already reports
        // true.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
