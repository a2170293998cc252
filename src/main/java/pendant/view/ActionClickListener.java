/*
 * Forwards a click on any view it is set on to the hide-view holder, which opens the pendant
 * schema.
 */
package pendant.view;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final InnerPendantHideView holder;

    @Override
    public final void onClick(View v) {
        this.holder.openPendantSchema();
    }

    public ActionClickListener(InnerPendantHideView $outer) {
        this.holder = $outer;
    }
}
