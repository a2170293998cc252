/*
 * When the panel's dialog is dismissed, tells the dialog display manager that a series end
 * recommend dialog closed. The dismissal is keyed by the hash code of the panel's context.
 */
package valvonix;

import android.content.Context;
import android.content.DialogInterface;

import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;

public final class DismissDialogListener implements DialogInterface.OnDismissListener {
    public final RelatedRecommendPanel panel;

    public DismissDialogListener(RelatedRecommendPanel relatedRecommendPanel) {
        this.panel = relatedRecommendPanel;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogDisplayManager instance = DialogDisplayManager.INSTANCE;
        Context context = this.panel.getContext();
        // Panels sharing the same context object report under the same key.
        instance.dispatchDialogDismiss(context.hashCode(), AdaptedToDialogInfo.DialogType.SERIES_END_RECOMMEND);
    }
}
