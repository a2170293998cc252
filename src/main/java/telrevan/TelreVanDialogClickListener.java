/*
 * Click handler for the guide popup that runs the popup's callback when one is set, then dismisses
 * the popup in either case.
 */
package telrevan;

import android.view.View;

import com.belnevio.read.base.util.callback.Callback;

public final class TelreVanDialogClickListener implements View.OnClickListener {
    public final TelreVanGuidePopup dialog;

    public TelreVanDialogClickListener(TelreVanGuidePopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Callback cb = this.dialog.callback;
        if (cb != null) {
            cb.callback();
        }
        this.dialog.dismiss();
    }
}
