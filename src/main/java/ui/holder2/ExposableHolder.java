package ui.holder2;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * Recycler view holder that tracks whether it has been exposed, with markExposed and markUnexposed
 * setting the flag.
 */
public abstract class ExposableHolder<T> extends AbsRecyclerViewHolder<T> {
    public boolean exposed;

    static {
        Covode.recordClassIndex(614785);
    }

    public void markExposed() {
        exposed = true;
    }

    public void markUnexposed() {
        exposed = false;
    }

    /**
     * Does nothing by default; subclasses override it to react to scrolling.
     */
    public void onScrolled(float parallax, int scrollOffset) {

    }

    public ExposableHolder(View itemView) {
        // The view is checked first, since a super call must be the first statement.
        super(checkView(itemView));
    }

    // Null-checks the view before it is handed to the superclass constructor.
    private static View checkView(View view) {
        CheckNpeV2.throwNpe1(view, 0);
        return view;
    }
}
