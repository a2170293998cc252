/*
 * Concrete binding that maps four slots of the inflated layout, passes the View and
 * SimpleDraweeView up to CoverBinding and keeps one dirty flag; since nothing is bound,
 * executeBindings only clears the flag.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bytedance.covode.number.Covode;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;

public final class CoverBindingImpl extends CoverBinding {

    
    /**
     * Three ids fill slots 1 to 3; slot 0 is the ConstraintLayout root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        Covode.recordClassIndex(601903);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f59, 1);
        sViewsWithIds.put(R.id.j0, 2);
        sViewsWithIds.put(R.id.f, 3);
    }
    
    
    /**
     * Pending-rebind flag, set to 1 by invalidateAll and cleared to 0 by executeBindings under the
     * lock on this.
     */
    public long mDirtyFlags = -1;

    public CoverBindingImpl(View el, DataBindingComponent bindingComponent) {
        this(bindingComponent, el, mapBindings(bindingComponent, el, 4, null, sViewsWithIds));
    }

    private CoverBindingImpl(DataBindingComponent bindingComponent, View el0, Object[] bindings) {
        // Slot order differs from field order: slot 2 becomes container and slot 1 becomes cover,
        // so the root itself is not one of the fields here.
        super(bindingComponent, el0, (View) bindings[2]
                , (SimpleDraweeView) bindings[1]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ImageView mboundView3 = (ImageView) bindings[3];

        setRootTag(el0);
        // Starts with a rebind pending.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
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
