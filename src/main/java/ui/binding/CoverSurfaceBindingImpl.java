/*
 * Concrete binding that maps five slots of the inflated layout, passes a View, a SimpleDraweeView
 * and a SurfaceView up to CoverSurfaceBinding, and keeps one dirty flag that executeBindings
 * simply clears.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bytedance.covode.number.Covode;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;

public final class CoverSurfaceBindingImpl extends CoverSurfaceBinding {

    
    /**
     * Four ids fill slots 1 to 4; slot 0 is the ConstraintLayout root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        Covode.recordClassIndex(601905);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dv, 1);
        sViewsWithIds.put(R.id.j0, 2);
        sViewsWithIds.put(R.id.f8o, 3);
        sViewsWithIds.put(R.id.f, 4);
    }
    
    
    /**
     * Pending-rebind flag guarded by the lock on this; hasPendingBindings reports true while it is
     * nonzero.
     */
    public long mDirtyFlags = -1;

    public CoverSurfaceBindingImpl(View el, DataBindingComponent bindingComponent) {
        this(bindingComponent, el, mapBindings(bindingComponent, el, 5, null, sViewsWithIds));
    }

    private CoverSurfaceBindingImpl(DataBindingComponent bindingComponent, View el0, Object[] bindings) {
        // Arguments follow the base constructor's order (container, cover, close), so the slots
        // are taken as 2, 3, then 1; swapping them would pass a view to a field of the wrong type,
        // and the cast would throw ClassCastException.
        super(bindingComponent, el0, (View) bindings[2]
                , (SimpleDraweeView) bindings[3]
                , (SurfaceView) bindings[1]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ImageView mboundView4 = (ImageView) bindings[4];

        setRootTag(el0);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings; the flag is set first, so a pending rebind is visible at once.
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
