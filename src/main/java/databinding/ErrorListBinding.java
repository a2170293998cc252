/*
 * Binding for the error list layout. Its constructor locates the root and two id-listed views, but
 * keeps no references to them. It tags the root with this binding and schedules a rebind, which
 * only resets the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

public final class ErrorListBinding extends BaseErrorListBinding {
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
     * All ones until the constructor's invalidateAll replaces it with 1, and executeBindings later
     * clears it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ErrorListBinding(View _bindingComponent, DataBindingComponent root) {
        super(root, _bindingComponent);
        // Mapping runs after super here because the base class takes no views; the 3 slots are the
        // root plus R.id.l0 and R.id.fgm.
        final Object[] bindings = ViewDataBinding.mapBindings(root, _bindingComponent, 3, null, sViewsWithIds);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(_bindingComponent);
        invalidateAll();
    }

    static {
        Covode.recordClassIndex(604171);
        sViewsWithIds.put(R.id.l0, 1);
        sViewsWithIds.put(R.id.fgm, 2);
    }
}
