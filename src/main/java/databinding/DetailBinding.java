/*
 * Concrete binding for the detail layout. Its constructor first collects the layout's views into
 * an array, passes five of them to the base class, and tags the root with this binding. Then
 * invalidateAll schedules a rebind. A dirty flag tracks whether a rebind is pending, and
 * executeBindings just clears it because no variables are bound.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.basescale.ScaleTextView;
import com.belnevio.read.widget.CommonErrorView;
import com.belnevio.read.widget.InterceptFrameLayout;
import com.miterix.read.R;

public final class DetailBinding extends BaseDetailBinding {
    /**
     * Maps layout view ids to slots in the bindings array, filled in the static block below; slot
     * 0 is always the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Field initializers run after the super constructor, so this all-ones value is in place
     * before invalidateAll in the constructor sets it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DetailBinding(View _bindingComponent, DataBindingComponent root) {
        // mapBindings returns a 7-slot array: slot 0 is the root ConstraintLayout and slots 1 to 6
        // hold the views whose ids are listed in sViewsWithIds.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(root, _bindingComponent, 7, null, sViewsWithIds));
    }

    // The views have to be mapped before the super constructor can receive them
    private DetailBinding(View _bindingComponent, DataBindingComponent root, Object[] bindings) {
        // Slot order comes from sViewsWithIds, for example slot 1 is R.id.emn and is cast to
        // InterceptFrameLayout.
        super(root, _bindingComponent,
                (FrameLayout) bindings[3],
                (ScaleTextView) bindings[4],
                (InterceptFrameLayout) bindings[1],
                (CommonErrorView) bindings[5],
                (RecyclerView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(_bindingComponent);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    static {
        Covode.recordClassIndex(604173);
        sViewsWithIds.put(R.id.emn, 1);
        sViewsWithIds.put(R.id.l0, 2);
        sViewsWithIds.put(R.id.fb, 3);
        sViewsWithIds.put(R.id.e81, 4);
        sViewsWithIds.put(R.id.fgm, 5);
        sViewsWithIds.put(R.id.g39, 6);
    }
}
