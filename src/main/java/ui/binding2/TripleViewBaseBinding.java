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

    /**
     * Child views are stored in the order given. The 0 passed to super means no observable fields
     * are tracked.
     */
    public TripleViewBaseBinding(Object obj, View view, View view2, View view3, View view4) {
        super(obj, view, 0);
        this.firstView = view2;
        this.secondView = view3;
        this.thirdView = view4;
    }
}
