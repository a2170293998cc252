/*
 * Forwards a click on the pendant to the owner's EvriLinListener.onPendantTap, and ignores the
 * click when no listener is set.
 */
package evrilin;

import android.view.View;

public final class PendantTapListener implements View.OnClickListener {
    public final EvriLinView2 owner;

    public PendantTapListener(EvriLinView2 evriLinView2) {
        this.owner = evriLinView2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Read at click time, so a listener set after this handler was attached still receives
        // taps.
        EvriLinListener evriLinListener = this.owner.evriLinListener;
        if (evriLinListener != null) {
            evriLinListener.onPendantTap();
        }
    }
}
