/*
 * Behaves the same as ClosePendantClickListener2: any click on its view calls onCloseClicked on
 * the owning ColdStartPendantView.
 */
package evrilin;

import android.view.View;

public final class ClosePendantClickListener3 implements View.OnClickListener {
    public final ColdStartPendantView owner;

    public ClosePendantClickListener3(ColdStartPendantView coldStartPendantView) {
        this.owner = coldStartPendantView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.owner.onCloseClicked();
    }
}
