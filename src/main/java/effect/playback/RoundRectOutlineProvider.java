/*
 * Clips a view to a rounded rectangle that covers its measured size, using a fixed corner radius.
 */
package effect.playback;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class RoundRectOutlineProvider extends ViewOutlineProvider {
    public final float radius;

    public RoundRectOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        CheckNpeV2.n(view, outline);
        // Uses the measured size rather than the laid-out size. For example, a view measured at
        // 200x100 with radius 12 gets a 200x100 rectangle with 12-unit corners, and a view not yet
        // measured gets an empty rectangle.
        outline.setRoundRect(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight(), radius);
    }
}
