/*
 * Lottie listener that removes the given FrameLayout from its parent ViewGroup when it receives a
 * result.
 */
package ellatia.detail;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieListener;

public final class LottieRemoveViewListener implements LottieListener {
    public final ViewGroup parent;
    public final FrameLayout child;

    @Override
    public final void onResult(Object obj) {
        ViewGroup parent = this.parent;
        FrameLayout child = this.child;
        Throwable error = (Throwable) obj;
        // The result must be a Throwable, or the cast above throws before the removal; any error
        // value leads to removal.
        parent.removeView(child);
    }

    public LottieRemoveViewListener(ViewGroup parent, FrameLayout child) {
        this.parent = parent;
        this.child = child;
    }
}
