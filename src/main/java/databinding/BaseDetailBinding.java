/*
 * Abstract data-binding base that keeps typed references to the views of a detail layout: a frame
 * container, a scaled text view, an intercepting frame, an error view and a list. A concrete
 * subclass finds these views in the inflated layout and hands them to the constructor. The
 * constructor stores them as final fields so callers can use them directly.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.basescale.ScaleTextView;
import com.belnevio.read.widget.CommonErrorView;
import com.belnevio.read.widget.InterceptFrameLayout;

public abstract class BaseDetailBinding extends ViewDataBinding {

    public static final int sDefaultFlag = 0;

    public final FrameLayout frameLayout;
    public final ScaleTextView headerLayout;
    public final InterceptFrameLayout headerTv;
    public final CommonErrorView errorView;
    public final RecyclerView recyclerView;

    static {
        Covode.recordClassIndex(604172);
    }

    public BaseDetailBinding(
            Object _bindingComponent,
            View _root,
            FrameLayout frameLayout,
            ScaleTextView headerLayout,
            InterceptFrameLayout headerTv,
            CommonErrorView errorView,
            RecyclerView recyclerView
    ) {
        // The zero tells ViewDataBinding that this binding watches no observable fields, so there
        // is nothing to re-bind on data changes.
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.headerLayout = headerLayout;
        this.headerTv = headerTv;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
    }


}
