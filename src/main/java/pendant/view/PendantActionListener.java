/*
 * Click listener that forwards any click on its view to the pendant, which opens the pendant
 * schema.
 */
package pendant.view;

import android.view.View;

public final class PendantActionListener implements View.OnClickListener {
    public final InnerPendantView2 pendant;

    @Override
    public final void onClick(View v) {
        this.pendant.openPendantSchema();
    }

    public PendantActionListener(InnerPendantView2 $pendant) {
        this.pendant = $pendant;
    }
}
