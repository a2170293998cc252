/*
 * Abstract data-binding base for a layout with a plain View, a Fresco SimpleDraweeView and a
 * SurfaceView, held as final fields that CoverSurfaceBindingImpl fills in.
 */
package ui.binding;

import android.view.SurfaceView;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bytedance.covode.number.Covode;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CoverSurfaceBinding extends ViewDataBinding {
    
    public final View container;

    
    public final SimpleDraweeView cover;

    
    public final SurfaceView close;

    static {
        Covode.recordClassIndex(601904);
    }

    public CoverSurfaceBinding(Object dataBindingComponent, View el, View container, SimpleDraweeView cover, SurfaceView close) {
        // Zero observed local fields, so no field-change callbacks reach this binding.
        super(dataBindingComponent, el, 0);
        this.container = container;
        this.cover = cover;
        this.close = close;
    }

}
