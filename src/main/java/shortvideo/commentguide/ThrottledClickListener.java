/*
 * Click listener that forwards at most one click per 500 ms of elapsedRealtime to the host's
 * onClick callback. It records the time of the last accepted click on the host.
 */
package shortvideo.commentguide;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledClickListener implements View.OnClickListener {
    public final GuideHost host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        long currentClickTime = SystemClock.elapsedRealtime();
        // Ignore clicks that come within 500 ms of the last accepted one
        if (currentClickTime - this.host.lastClickMillis >= 500L) {
            // Updated only for accepted clicks: after an accepted click at 1000, a click at 1300
            // is ignored (300 < 500) and one at 1500 is accepted, because ignored clicks don't
            // move the window.
            this.host.lastClickMillis = currentClickTime;
            Function0<Unit> onClick = this.host.getOnClick();
            if (onClick != null) {
                onClick.invoke();
            }
        }
    }

    public ThrottledClickListener(GuideHost guideHost) {
        this.host = guideHost;
    }
}
