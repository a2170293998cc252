/*
 * Abstract data-binding base for a layout with a plain View and a Fresco SimpleDraweeView, kept as
 * final fields that CoverBindingImpl fills in.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bytedance.covode.number.Covode;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CoverBinding extends ViewDataBinding {
    
    public final View container;

    
    public final SimpleDraweeView cover;

    static {
        Covode.recordClassIndex(601902);
    }

    public CoverBinding(Object dataBindingComponent, View el, View container, SimpleDraweeView cover) {
        // No observed local fields.
        super(dataBindingComponent, el, 0);
        this.container = container;
        this.cover = cover;
    }

}
