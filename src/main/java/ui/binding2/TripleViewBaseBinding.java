/*
 * Base data binding that holds three child views as final fields, set once by the subclass
 * constructor. It passes zero local fields to the superclass, so it observes nothing.
 */
package ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bytedance.covode.number.Covode;

public abstract class TripleViewBaseBinding extends ViewDataBinding {
    public final View firstView;

    public final View secondView;

    public final View thirdView;

    static {
        Covode.recordClassIndex(623742);
    }

    public TripleViewBaseBinding(Object bindingComponent, View root, View firstView, View secondView, View thirdView) {
        super(bindingComponent, root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }
}
