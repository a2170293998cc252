/*
 * Ties the dialog's swipe-back layout to its window dim: the dim fades as the swipe progresses,
 * and a completed swipe dismisses the dialog.
 */
package evrolin;

import android.content.Context;
import android.view.View;

import com.belnevio.read.widget.swipeback.SwipeBackLayout;

import reader.snapshot.KeyboardHideSwipeListener;

public final class RewardDialogSwipeListener extends KeyboardHideSwipeListener {
    public final EvroLinDialog dialog;

    public RewardDialogSwipeListener(EvroLinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSwipeScroll(SwipeBackLayout swipeBackLayout, View view, float percent) {
        // The dim is the inverse of the swipe progress, so a percent of 0.3 gives 0.7 and a full
        // swipe gives 0.
        this.dialog.setWindowDimCount(1.0f - percent);
    }

    @Override
    public void finishActivity(Context context) {
        // dismissDirectly runs first, and the dim is set back to 1.0 after the dismissal.
        this.dialog.dismissDirectly();
        this.dialog.setWindowDimCount(1.0f);
    }
}
