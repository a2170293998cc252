/*
 * A FrameLayout whose vertical scroll check can be forced to report that scrolling upward is
 * possible.
 */
package reader.ui2;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import reader.snapshot.Marker;

public final class GuardedScrollFrameLayout extends FrameLayout implements Marker {

    public boolean blockUpwardScroll;

    static {
        Covode.recordClassIndex(655197);
    }

    public GuardedScrollFrameLayout(final Context context) {
        super(context);
        CheckNpeV2.throwNpe1(context, 0);
    }

    @Override
    public final boolean canScrollVertically(final int n) {
        // A negative direction means upward; when blockUpwardScroll is set this returns true
        // without asking the superclass, and otherwise the normal check decides.
        return (n < 0 && this.blockUpwardScroll) || super.canScrollVertically(n);
    }
}
