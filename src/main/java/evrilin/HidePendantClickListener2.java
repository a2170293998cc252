/*
 * Same behavior as HidePendantClickListener: every click calls hidePendant(false) on the owning
 * ColdStartPendantView, ignoring the clicked view.
 */
package evrilin;

import android.view.View;

public final class HidePendantClickListener2 implements View.OnClickListener {
    public final ColdStartPendantView owner;

    public HidePendantClickListener2(ColdStartPendantView coldStartPendantView) {
        this.owner = coldStartPendantView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.owner.hidePendant(false);
    }
}
