/*
 * Disposal half of the guide effect: it passes the comment view's Lottie view to
 * viewDetachListener when the effect is torn down.
 */
package shortvideo.commentguide;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class GuideDisposableHandle implements DisposableEffectResult {
    public final TeldaNorView commentView;

    public GuideDisposableHandle(TeldaNorView teldaNorView) {
        this.commentView = teldaNorView;
    }

    @Override
    public final void dispose() {
        View view;
        Function1 detachListener = this.commentView.viewDetachListener;
        // When no detach listener is set, dispose does nothing.
        if (detachListener != null) {
            view = this.commentView.lottieView;
            detachListener.invoke(view);
        }
    }
}
