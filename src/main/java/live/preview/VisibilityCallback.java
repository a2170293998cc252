/*
 * Handles visibility changes of a ReadingLynxLiveView. On becoming visible, it stores the
 * elapsedRealtime timestamp, which wall-clock changes do not affect. It then calls play(2, false)
 * when a stream url is set and readingLiveFirstFrameOpt in LiveEcomOptConfig is on. Becoming
 * hidden does nothing here.
 */
package live.preview;

import android.os.SystemClock;
import android.text.TextUtils;

import com.belnevio.read.base.jalbero.model.LiveEcomOptConfig;
import com.belnevio.read.component.biz.impl.preview.ReadingLynxLiveView;
import com.belnevio.read.widget.callback.Callback;

public final class VisibilityCallback implements Callback<Boolean> {
    public final ReadingLynxLiveView view;

    public VisibilityCallback(ReadingLynxLiveView view) {
        this.view = view;
    }

    @Override
    public void callback(Boolean isVisible) {
        ReadingLynxLiveView.logger.i("visible change:" + isVisible);
        if (isVisible) {
            view.visibleTime = SystemClock.elapsedRealtime();
            if (!TextUtils.isEmpty(view.streamUrl) && LiveEcomOptConfig.Companion.get().readingLiveFirstFrameOpt) {
                view.play(2, false);
            }
        }
    }
}
