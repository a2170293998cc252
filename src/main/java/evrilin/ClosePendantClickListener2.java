/*
 * Forwards any click on the view it is set on to ColdStartPendantView.onCloseClicked; the clicked
 * view itself is never inspected.
 */
package evrilin;

import android.view.View;

public final class ClosePendantClickListener2 implements View.OnClickListener {
    public final ColdStartPendantView owner;

    public ClosePendantClickListener2(ColdStartPendantView coldStartPendantView) {
        this.owner = coldStartPendantView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.owner.onCloseClicked();
    }
}
