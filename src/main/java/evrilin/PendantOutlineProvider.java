/*
 * Clips the owner's view to a rounded rectangle covering its full current width and height.
 */
package evrilin;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class PendantOutlineProvider extends ViewOutlineProvider {
    public final EvriLinView2 owner;

    public PendantOutlineProvider(EvriLinView2 evriLinView2) {
        this.owner = evriLinView2;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        CheckNpeV2.n(view, outline);
        // Size is read on each outline request, so the outline follows the view's current size;
        // the radius comes from R.dimen.ra in pixels, as getDimension returns.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.owner.getResources().getDimension(R.dimen.ra));
    }
}
