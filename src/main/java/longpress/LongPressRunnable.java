/*
 * Runs when a long press fires on a LongPressInterceptLayout: it always sets longPressFired, and
 * posts a LongPressRunnable2 to the main thread only if hasMoved was still false.
 */
package longpress;

import com.belnevio.community.common.ui.viewgroup.LongPressInterceptLayout;
import com.belnevio.community.saas.utils.ThreadUtils2;

public final class LongPressRunnable implements Runnable {
    public final LongPressInterceptLayout layout;

    public LongPressRunnable(LongPressInterceptLayout layout) {
        this.layout = layout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.layout.longPressFired = true;
        // Setting hasMoved before posting means a later run does not post again while the flag
        // stays true.
        if (!this.layout.hasMoved) {
            this.layout.hasMoved = true;
            ThreadUtils2.postToMain(new LongPressRunnable2(this.layout));
        }
    }
}
