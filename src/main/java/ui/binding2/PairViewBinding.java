/*
 * Base data binding that holds a ConstraintLayout container and one footer view as final fields.
 * It passes zero local fields to the superclass, so it observes nothing.
 */
package ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bytedance.covode.number.Covode;

public abstract class PairViewBinding extends ViewDataBinding {
    public final ConstraintLayout container;

    public final View footerView;

    static {
        Covode.recordClassIndex(623745);
    }

    public PairViewBinding(Object bindingComponent, View root, ConstraintLayout constraintLayout, View footerView) {
        super(bindingComponent, root, 0);
        this.container = constraintLayout;
        this.footerView = footerView;
    }
}
