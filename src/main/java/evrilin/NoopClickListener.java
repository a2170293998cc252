/*
 * Click handler with no effect beyond reading ColdStartPendantView.INIT_MARKER into an unused
 * local.
 */
package evrilin;

import android.view.View;

public final class NoopClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = ColdStartPendantView.INIT_MARKER;
    }
}
