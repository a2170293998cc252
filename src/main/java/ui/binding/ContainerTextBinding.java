/*
 * Abstract data-binding base for a layout holding a ConstraintLayout and two TextViews, exposed as
 * final fields; ContainerTextBindingImpl supplies the views after locating them in the inflated
 * tree.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bytedance.covode.number.Covode;

public abstract class ContainerTextBinding extends ViewDataBinding {
    
    public static final int NO_FLAGS;

    
    public final ConstraintLayout container;

    
    public final TextView clContainer;

    
    public final TextView tvContent;

    static {
        NO_FLAGS = 0;
        Covode.recordClassIndex(601900);
    }

    public ContainerTextBinding(Object dataBindingComponent, View el, ConstraintLayout container, TextView clContainer, TextView tvContent) {
        // The 0 is the count of observed local fields, so this binding watches none.
        super(dataBindingComponent, el, 0);
        this.container = container;
        this.clContainer = clContainer;
        this.tvContent = tvContent;
    }

}
