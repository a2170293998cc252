/*
 * Uses the interpolator callback as a per-frame hook. Each time the animation asks for a fraction,
 * the current activity's window gets a dim mask whose alpha follows that fraction, and the
 * fraction is then handed back.
 */
package video.resultcard;

import android.app.Activity;
import android.view.Window;
import android.view.animation.Interpolator;

import androidx.core.content.ContextCompat;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.video.videoselect.result.VideoCardResultWidget;
import com.miterix.read.R;

import windowutil.WindowMaskUtils;

public final class BackgroundDimInterpolator implements Interpolator {
    public final boolean forward;

    @Override
    public final float getInterpolation(float input) {
        VideoCardResultWidget.logger.getValue().d("input = " + input);

        // Forward dims in as input grows, and backward dims out. The mask alpha spans 0 to 128 and
        // is truncated, so input 0.25 gives 32 forward and 96 backward.
        final float progress = this.forward ? input : 1.0f - input;
        Window window2;
        final Activity currentActivity = ActivityRecordManager.inst().getCurrentActivity();
        // With no current activity or no window, no mask is applied, but the fraction is still
        // returned.
        if (currentActivity != null && ((window2 = currentActivity.getWindow()) != null)) {
            WindowMaskUtils.applyMask(window2,
                    ContextCompat.getColor(window2.getContext(), R.color.video_card_dim_mask),
                    (int) (progress * 128));
        }

        // The timing is left unchanged; only the dim level follows the direction.
        return input;
    }

    public BackgroundDimInterpolator(final boolean forward) {
        super();
        this.forward = forward;
    }
}
