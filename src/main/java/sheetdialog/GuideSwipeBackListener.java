/*
 * Swipe-back listener for a titled bottom dialog. When dimming is enabled, it fades the window dim
 * while the swipe progresses, and when the swipe finishes it dismisses the dialog directly.
 */
package sheetdialog;

import android.content.Context;
import android.view.View;

import com.belnevio.read.widget.swipeback.SwipeBackLayout;

import reader.snapshot.KeyboardHideSwipeListener;

public final class GuideSwipeBackListener extends KeyboardHideSwipeListener {
    public final TitledBottomDialog dialog;

    @Override
    public final void finishActivity(Context context) {
        this.dialog.dismissDirectly();
        if (this.dialog.isWindowDimEnabled()) {
            // The dim is reset to full after dismissing, so it does not stay at the last faded
            // swipe value.
            this.dialog.setWindowDimCount(1.0f);
        }
    }

    @Override
    public final void onSwipeProgress(SwipeBackLayout swipeBackLayout, View view, float f) {
        if (this.dialog.isWindowDimEnabled()) {
            // The dim shrinks as the swipe advances; for example, a progress of 0.25 sets the dim
            // to 0.75.
            this.dialog.setWindowDimCount(1 - f);
        }
    }

    public GuideSwipeBackListener(TitledBottomDialog titledBottomDialog) {
        this.dialog = titledBottomDialog;
    }
}
