/*
 * Connects swipe-back gestures to the more-adaptation dialog: a finished swipe dismisses it, and
 * swipe progress is passed on as the fraction of the panel still visible.
 */
package drabetor;

import android.content.Context;
import android.view.View;

import com.belnevio.read.component.shortvideo.impl.bottombar.dialog.MoreAdaptionDialog;
import com.belnevio.read.widget.dialog.DialogDisplayManager;
import com.belnevio.read.widget.swipeback.SwipeBackLayout;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import reader.snapshot.KeyboardHideSwipeListener;

public final class AdaptionSwipeBackCallback extends KeyboardHideSwipeListener {
    public final MoreAdaptionDialog dialog;

    public AdaptionSwipeBackCallback(MoreAdaptionDialog moreAdaptionDialog) {
        this.dialog = moreAdaptionDialog;
    }

    @Override
    public final void finishActivity(Context context) {
        CheckNpeV2.throwNpe1(context, 0);
        MoreAdaptionDialog drabeTorDialog = this.dialog;
        // Both flags are set before dismiss() is called, so they are already in place while the
        // dialog closes.
        drabeTorDialog.dismissedBySwipe = true;
        drabeTorDialog.ignoreHeightChange(true);
        this.dialog.dismiss();
    }

    @Override
    public final void onSwipeProgress(SwipeBackLayout swipeBackLayout, View view, float f) {
        MoreAdaptionDialog drabeTorDialog = this.dialog;
        if (drabeTorDialog.enableNotifyHeightChange) {
            int intValue = ((Number) drabeTorDialog.panelHeight.getValue()).intValue();
            // Swipe progress runs opposite to visibility: f of 0.25 reports 0.75 with the current
            // panel height, and only while height notifications are enabled.
            DialogDisplayManager.notifyOffsetChanged(1.0f - f, intValue);
        }
        // The dialog gets the same inverted fraction whether or not the manager was notified.
        this.dialog.updateSwipeProgress(1.0f - f);
    }
}
