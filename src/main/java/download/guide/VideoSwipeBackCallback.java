/*
 * Applies the same swipe-back wiring as GuideSwipeBackCallback to VideoDownloadMgrDialog:
 * completing the swipe dismisses the dialog directly, and dragging lowers the window dim.
 */
package download.guide;

import android.content.Context;
import android.view.View;

import com.belnevio.read.component.download.impl.video.dialog.VideoDownloadMgrDialog;
import com.belnevio.read.widget.swipeback.SwipeBackLayout;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import reader.snapshot.KeyboardHideSwipeListener;

public final class VideoSwipeBackCallback extends KeyboardHideSwipeListener {

    public final VideoDownloadMgrDialog dialog;
    public VideoSwipeBackCallback(VideoDownloadMgrDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void finishActivity(Context context) {
        CheckNpeV2.throwNpe1(context, 0);
        dialog.dismissDirectly();
    }

    @Override
    public void onDragPercentChanged(SwipeBackLayout layout, View view, float percent) {
        CheckNpeV2.n(layout, view);
        // The dim falls linearly with the drag: a drag of 0.4 leaves 0.6, and a full drag leaves
        // 0.
        this.dialog.setWindowDimCount(1.0F - percent);
    }
}
