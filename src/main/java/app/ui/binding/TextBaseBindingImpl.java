package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.miterix.read.R;

/** The binding of R.layout.bm9 (as the tree's other *BindingImpl classes): it holds no variables. */
public final class TextBaseBindingImpl extends TextBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
    }

    public long mDirtyFlags = -1;

    public TextBaseBindingImpl(DataBindingComponent bindingComponent, View el) {
        this(bindingComponent, el, mapBindings(bindingComponent, el, 2, null, sViewsWithIds));
    }

    private TextBaseBindingImpl(DataBindingComponent bindingComponent, View el0, Object[] bindings) {
        super(bindingComponent, el0, (TextView) bindings[1]);
        setRootTag(el0);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
