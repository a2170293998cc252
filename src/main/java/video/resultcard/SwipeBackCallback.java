/*
 * Connects a swipe-back gesture to the result widget. While the user swipes, the window dim mask
 * and the widget's own mask fade together with the swipe progress. When the swipe state settles,
 * the widget is hidden only if the layout reports a full swipe.
 */
package video.resultcard;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.video.videoselect.result.VideoCardResultWidget;
import com.belnevio.read.widget.swipeback.SwipeBackLayout;
import com.belnevio.read.widget.swipeback.SwipeBackListener;
import com.miterix.read.R;

import windowutil.WindowMaskUtils;

public final class SwipeBackCallback extends SwipeBackListener {
    public final VideoCardResultWidget widget;

    public SwipeBackCallback(final VideoCardResultWidget widget) {
        super();
        this.widget = widget;
    }

    @Override
    public final void onSwipeStateChanged(final SwipeBackLayout swipeBackLayout, final View view, final int n) {
        // Acts only when the state value is 0, and then hides the widget only at a swipe percent
        // of exactly 1.0; any smaller percent leaves it shown.
        if (n == 0 && swipeBackLayout != null) {
            final VideoCardResultWidget widget = this.widget;
            if (swipeBackLayout.getSwipePercent() == 1.0f) {
                widget.hide();
            }
        }
    }

    @Override
    public final void onSwipeProgress(final SwipeBackLayout swipeBackLayout, final View view, float alpha) {
        final VideoCardResultWidget widget = this.widget;
        // Swipe progress p becomes the remaining opacity 1 - p, and the window mask alpha is that
        // opacity times 128, truncated. For example, p = 0.25 gives 0.75 and 96, and p = 1 gives
        // 0.
        alpha = 1.0f - alpha;
        final int n2 = (int) (128 * alpha);

        final Activity currentActivity = ActivityRecordManager.inst().getCurrentActivity();
        if (currentActivity != null) {
            final Window window = currentActivity.getWindow();
            if (window != null) {
                WindowMaskUtils.applyMask(window,
                        ContextCompat.getColor(window.getContext(), R.color.video_card_dim_mask), n2);
            }
        }


        // The widget's mask view takes the same 1 - p opacity, so both dims clear together as the
        // swipe advances.
        widget.mask.setAlpha(alpha);
    }

}
