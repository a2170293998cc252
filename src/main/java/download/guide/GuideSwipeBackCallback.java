/*
 * Ties the swipe-back gesture to DownloadGuideDialog: a finished swipe dismisses the dialog
 * directly, and dragging lightens the window dim as the panel moves.
 */
package download.guide;

import android.content.Context;
import android.view.View;

import com.belnevio.read.widget.swipeback.SwipeBackLayout;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import reader.snapshot.KeyboardHideSwipeListener;

public final class GuideSwipeBackCallback extends KeyboardHideSwipeListener {
    public final DownloadGuideDialog dialog;

    public GuideSwipeBackCallback(DownloadGuideDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void finishActivity(Context activity) {
        CheckNpeV2.throwNpe1(activity, 0);
        dialog.dismissDirectly();
    }

    @Override
    public void onDragPercentChanged(SwipeBackLayout slidePanel, View dragView, float percent) {
        CheckNpeV2.n(slidePanel, dragView);
        // A drag of 0 keeps the full dim of 1.0, 0.25 gives 0.75, and 1 removes the dim.
        dialog.setWindowDimCount(1.0f - percent);
    }
}
