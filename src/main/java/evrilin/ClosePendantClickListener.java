/*
 * Forwards any click on the view it is set on to EdgePendant.onCloseClicked, without looking at
 * which view was clicked.
 */
package evrilin;

import android.view.View;

public final class ClosePendantClickListener implements View.OnClickListener {
    public final EdgePendant owner;

    public ClosePendantClickListener(EdgePendant edgePendant) {
        this.owner = edgePendant;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.owner.onCloseClicked();
    }
}
